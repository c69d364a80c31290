/*
 * Creates the network channel that carries DamageInfoPayload and registers the payload as message
 * id 0 during common setup.
 */
package first.damageinfo.register;

import first.damageinfo.common.network.DamageInfoPayload;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(modid = "damage_info", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DamageInfoNetworkRegister {
    /**
     * Both sides advertise protocol "1" and accept a peer only if it reports exactly "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("damage_info", "main"), () -> "1",
            it -> "1".equals(it), it -> "1".equals(it)
    );

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Registration runs as deferred setup work, and id 0 must be the same on both sides.
        event.enqueueWork(() -> CHANNEL.registerMessage(0,
                DamageInfoPayload.class,
                DamageInfoPayload::encode,
                DamageInfoPayload::decode,
                DamageInfoPayload::handle
        ));
    }
}
