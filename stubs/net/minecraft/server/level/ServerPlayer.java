// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(java.util.UUID id, net.minecraft.core.BlockPos pos) { super(id, pos); }

    public void logIn() { EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(this)); }

    /**
     * Only posts the death event, with no damage source.
     */
    public void die() { EVENT_BUS.post(new LivingDeathEvent(this)); }
}
