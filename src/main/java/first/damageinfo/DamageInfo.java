package first.damageinfo;

import first.lyra.common.attachment.DamageInfoData;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@Mod("damage_info")
@EventBusSubscriber(modid = DamageInfo.MODID)
public class DamageInfo {
    public final static String MODID = "damage_info";

    /**
     * Post fires after damage has been applied, so the handler sees the final amount.
     */
    @SubscribeEvent
    public static void onDamage(LivingDamageEvent.Post event) {
        DamageInfoData.handler(event);
    }

}
