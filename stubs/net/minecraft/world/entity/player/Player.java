// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public Player(java.util.UUID id, net.minecraft.core.BlockPos pos) { super(id, pos); }
}
