// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public record LivingEntity(Vec3 m_20182_) {
}
