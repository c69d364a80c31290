/*
 * Drives the damage-info flow without a running game. It calls the capability and network setup
 * handlers and attaches capabilities to a new level. It then makes a player in that level the
 * client's player and turns the arguments into damage events for DamageInfo.onDamage. Finally it
 * prints the entries pending on that level.
 */
package first.damageinfo;

import first.damageinfo.register.DamageInfoCapabilityRegister;
import first.damageinfo.register.DamageInfoNetworkRegister;

import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DamageInfoExample {
    public static void main(String[] args) {
        DamageInfoCapabilityRegister.ModBus.onRegisterCapabilities(new RegisterCapabilitiesEvent());
        DamageInfoNetworkRegister.onCommonSetup(new FMLCommonSetupEvent());
        Level clientLevel = new Level();
        DamageInfoCapabilityRegister.GameBus.onAttachCapabilities(new AttachCapabilitiesEvent<>(clientLevel));
        Minecraft.m_91087_().f_91074_ = new Player(clientLevel);
        // Each group of five arguments is type, amount, x, y, z, and leftovers are ignored, so
        // seven arguments make one event. A non-numeric value throws NumberFormatException.
        for (int i = 0; i + 4 < args.length; i += 5) {
            Vec3 pos = new Vec3(Double.parseDouble(args[i + 2]), Double.parseDouble(args[i + 3]),
                    Double.parseDouble(args[i + 4]));
            DamageInfo.onDamage(new LivingDamageEvent(new LivingEntity(pos), new DamageSource(args[i]),
                    Float.parseFloat(args[i + 1])));
        }
        DamageInfoCapabilityRegister.get(clientLevel).getPendingEntries().forEach(System.out::println);
    }
}
