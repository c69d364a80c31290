// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T extends Level>(T getObject) {
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
        // Replaces earlier providers; Forge keeps all.
        getObject.provider = provider;
    }
}
