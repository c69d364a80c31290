/*
 * Attaches one DamageInfoData to every Level and gives a lookup for it. The mod-bus subscriber
 * registers the capability type, and the game-bus subscriber attaches a Provider to each level.
 * get reads the data back, or returns null when the level has none. The Provider builds the data
 * only when it is first requested.
 */
package first.damageinfo.register;

import first.damageinfo.common.attachment.DamageInfoData;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//用于注册能力
public class DamageInfoCapabilityRegister {
    /**
     * The same instance is compared by identity in Provider.getCapability, so all lookups must go
     * through this field.
     */
    public static final Capability<DamageInfoData> DAMAGE_INFO_DATA = CapabilityManager.get(new CapabilityToken<>() {
    });

    @Nullable
    public static DamageInfoData get(Level level) {
        // Returns null when the level exposes no DamageInfoData, so callers must check the result,
        // as the payload handler does.
        return level.getCapability(DAMAGE_INFO_DATA).orElse(null);
    }

    @Mod.EventBusSubscriber(modid = "damage_info", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBus {
        @SubscribeEvent
        public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
            event.register(DamageInfoData.class);
        }
    }

    @Mod.EventBusSubscriber(modid = "damage_info")
    public static class GameBus {
        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Level> event) {
            event.addCapability(new ResourceLocation("damage_info", "damage_info_data"), new Provider(event.getObject()));
        }
    }

    public static class Provider implements ICapabilityProvider {
        private final LazyOptional<DamageInfoData> optional;

        public Provider(Level level) {
            // The data is created on the first query and reused afterwards, and it keeps the level
            // it was attached to.
            this.optional = LazyOptional.of(() -> new DamageInfoData(level));
        }

        @NotNull
        @Override
        public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
            // Any other capability gets an empty result.
            return cap == DamageInfoCapabilityRegister.DAMAGE_INFO_DATA ? optional.cast() : LazyOptional.empty();
        }
    }
}
