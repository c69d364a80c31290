// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Amount cannot be changed here, unlike Forge.
 */
public record LivingDamageEvent(LivingEntity getEntity, DamageSource getSource, float getAmount) {
}
