/*
 * On the server, picks a random enabled sound key when a player dies and sends it with the death
 * position to that player and every client tracking them. The server's own enabledSounds decides
 * whether anything is sent, while each client maps the key onto its own enabled set.
 */
package io.github.valtetor.touhoudeathsound.server;

import io.github.valtetor.touhoudeathsound.ModSounds;
import io.github.valtetor.touhoudeathsound.network.ModNetwork;
import io.github.valtetor.touhoudeathsound.network.PlayDeathSoundPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "touhou_death_sound")
public class OnPlayerDeath {
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (ModSounds.enabledSounds.isEmpty()) return;

        // Only ServerPlayer deaths send a packet; other living entities fall through.
        if (event.getEntity() instanceof ServerPlayer player) {
            String sound = ModSounds.getRandomSound();
            if (sound == null) return;

            ModNetwork.CHANNEL.send(
                    PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player),
                    new PlayDeathSoundPacket(sound, player.m_20183_())
            );
        }
    }
}
