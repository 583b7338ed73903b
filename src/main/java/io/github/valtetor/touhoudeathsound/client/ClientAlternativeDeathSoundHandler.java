/*
 * Plays a death sound locally when the connected server has not announced the mod, by watching
 * each player's health every client tick and reacting when it drops from above zero to zero or
 * below. The last seen health is kept per UUID, and the public hasServerSide flag, set from
 * ClientPacketHandler, switches this detection off so server packets are the only source.
 */
package io.github.valtetor.touhoudeathsound.client;

import io.github.valtetor.touhoudeathsound.ModSounds;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientAlternativeDeathSoundHandler {
    private static final Map<UUID, Float> playerHealths = new HashMap<>();
    //if true then the server has the mod and sends death sound packets, so don't play sounds on client
    public static boolean hasServerSide = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Whenever f_91074_ is null the flag is cleared, so each later connection falls back to
        // local detection until a presence packet sets it again.
        if (Minecraft.m_91087_().f_91074_ == null) hasServerSide = false;
        if (hasServerSide) return;
        // Only the END phase is handled, so each tick is checked once.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        if (mc.f_91073_ != null) {
            for (Player player : mc.f_91073_.m_6907_()) {
                UUID id = player.m_20148_();
                float currentHealth = player.m_21223_();
                // An unseen player defaults to its current health, so its first tick cannot fire;
                // e.g. prev 2.0 and current 0.0 plays once, and the next tick sees prev 0.0 and
                // stays silent.
                float prevHealth = playerHealths.getOrDefault(id, currentHealth);

                if (prevHealth > 0 && currentHealth <= 0 && !ModSounds.enabledSounds.isEmpty()) {
                    SoundEvent soundToPlay = ModSounds.enabledSounds.values().stream().toList().get(new Random().nextInt(ModSounds.enabledSounds.size()));
                    mc.f_91073_.m_245747_(player.m_20183_(), soundToPlay, SoundSource.PLAYERS, 1f, 1f, false);
                }

                playerHealths.put(id, currentHealth);
            }

            //Clean up players that are gone
            playerHealths.keySet().removeIf(uuid -> mc.f_91073_.m_46003_(uuid) == null);
        }
    }
}
