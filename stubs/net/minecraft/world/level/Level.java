// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Level {
    /**
     * One provider only; Forge keeps many.
     */
    public ICapabilityProvider provider;

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return provider == null ? LazyOptional.empty() : provider.getCapability(cap, null);
    }
}
