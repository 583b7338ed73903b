// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public LocalPlayer(java.util.UUID id, net.minecraft.core.BlockPos pos) { super(id, pos); }
}
