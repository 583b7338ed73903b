// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;

public class LivingEntity {
    private final UUID id;
    private final BlockPos pos;
    /**
     * Set directly, without the clamping Minecraft's setHealth applies.
     */
    public float health = 20;

    public LivingEntity(UUID id, BlockPos pos) {
        this.id = id;
        this.pos = pos;
    }

    public UUID m_20148_() { return id; }

    public BlockPos m_20183_() { return pos; }

    public float m_21223_() { return health; }
}
