package first.damageinfo;

import first.damageinfo.common.attachment.DamageInfoData;

import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("damage_info")
@Mod.EventBusSubscriber(modid = DamageInfo.MODID)
public class DamageInfo {
    public final static String MODID = "damage_info";

    /**
     * Fires once armour and absorption have reduced the damage, so the handler sees the final amount.
     */
    @SubscribeEvent
    public static void onDamage(LivingDamageEvent event) {
        DamageInfoData.handler(event);
    }

}
