/*
 * Tells each player who joins a server running the mod that the mod is present, by sending
 * ServerModPresencePacket(true) to that player alone. That client then skips local health-based
 * detection and relies on PlayDeathSoundPacket instead.
 */
package io.github.valtetor.touhoudeathsound.server;

import io.github.valtetor.touhoudeathsound.network.ModNetwork;
import io.github.valtetor.touhoudeathsound.network.ServerModPresencePacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "touhou_death_sound")
public class OnPlayerLogin {
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            ModNetwork.CHANNEL.send(
                    PacketDistributor.PLAYER.with(() -> serverPlayer),
                    new ServerModPresencePacket(true)
            );
        }
    }
}
