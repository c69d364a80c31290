// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

public class PacketDistributor<T> {
    public static final PacketDistributor<LivingEntity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) {
        // Entity ignored; Forge sends to its trackers.
        return new PacketTarget();
    }

    public static class PacketTarget {
    }
}
