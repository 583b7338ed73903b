// Stand-in for Forge's PacketDistributor; the one client tracks every entity.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

public record PacketDistributor<T extends LivingEntity>(boolean onlyThatPlayer) {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(true);
    public static final PacketDistributor<LivingEntity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(false);

    public PacketTarget with(Supplier<T> entity) {
        var player = Minecraft.m_91087_().f_91074_;
        // PLAYER reaches the client only when the target shares the local player's UUID.
        return new PacketTarget(!onlyThatPlayer || player != null && player.m_20148_().equals(entity.get().m_20148_()));
    }

    public record PacketTarget(boolean reachesClient) {}
}
