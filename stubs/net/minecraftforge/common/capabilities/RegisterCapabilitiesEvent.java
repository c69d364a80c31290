// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
    /**
     * Empty; Forge records the type.
     */
    public <T> void register(Class<T> type) {
    }
}
