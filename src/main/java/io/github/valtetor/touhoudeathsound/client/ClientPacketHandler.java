/*
 * Runs on the client main thread for both packet types: it plays the server-chosen death sound at
 * the sent position, or records whether the server has the mod.
 */
package io.github.valtetor.touhoudeathsound.client;

import io.github.valtetor.touhoudeathsound.ModSounds;
import io.github.valtetor.touhoudeathsound.network.PlayDeathSoundPacket;
import io.github.valtetor.touhoudeathsound.network.ServerModPresencePacket;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;

@OnlyIn(Dist.CLIENT)
public class ClientPacketHandler {

    public static void handle(PlayDeathSoundPacket packet) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;
        if (mc.f_91074_ == null) return;

        // Empty means this client has every sound off, so a server packet plays nothing here.
        if (ModSounds.enabledSounds.isEmpty()) return;

        // A key missing from this client's map falls back to a random enabled sound, e.g. when the
        // server sends a key this client does not hold; both branches play at volume 0.25.
        SoundEvent sound = ModSounds.enabledSounds.get(packet.soundId);
        if (sound != null) {
            mc.f_91073_.m_245747_(packet.pos, sound, SoundSource.PLAYERS, 0.25f, 1f, false);
        } else {
            SoundEvent soundToPlay = ModSounds.enabledSounds.values().stream().toList().get(new Random().nextInt(ModSounds.enabledSounds.size()));
            mc.f_91073_.m_245747_(packet.pos, soundToPlay, SoundSource.PLAYERS, 0.25f, 1f, false);
        }
    }

    public static void handle(ServerModPresencePacket packet, NetworkEvent.Context ctx) {
        ClientAlternativeDeathSoundHandler.hasServerSide = packet.serverHasMod;
    }
}
