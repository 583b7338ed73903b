// The game's part: loads the mod as Forge would, then plays a client and its server.
package example;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
    // Makes the mod beside META-INF/mods.toml as Forge would; its config goes to runDir/config.
    public static void load(Path runDir) throws Exception {
        Path root = Path.of(Example.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        String modId = null;
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only classes whose subscriber lists CLIENT are registered, and always on the game
            // bus, because this annotation has no bus setting as Forge's does.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) MinecraftForge.EVENT_BUS.register(type);
            if (type.isAnnotationPresent(Mod.class)) {
                modId = type.getAnnotation(Mod.class).value();
                type.getConstructor().newInstance();
            }
        }
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // One RegisterEvent runs every deferred entry, where Forge posts one per registry.
        modBus.post(new RegisterEvent());
        var common = (ForgeConfigSpec) ModLoadingContext.get().registered().get(ModConfig.Type.COMMON);
        common.load(Files.createDirectories(runDir.resolve("config")).resolve(modId + "-common.toml"));
        common.afterSave = () -> modBus.post(new ModConfigEvent.Reloading());
        modBus.post(new ModConfigEvent.Loading());
    }

    // A client that left its server, with its player and another, at 3 64 5, who is returned.
    public static Player newClient() {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = null;
        mc.tick();
        mc.f_91073_ = new ClientLevel();
        mc.f_91074_ = new LocalPlayer(UUID.randomUUID(), null);
        Player other = new Player(UUID.randomUUID(), new BlockPos(3, 64, 5));
        mc.f_91073_.players.addAll(List.of(mc.f_91074_, other));
        return other;
    }

    public static void main(String[] args) throws Exception {
        Path config = Path.of("run/config/touhou_death_sound-common.toml");
        Files.deleteIfExists(config);
        load(Path.of("run"));
        Minecraft mc = Minecraft.m_91087_();
        Player other = newClient();
        System.out.println("Server without the mod: ticks, the other's health 20, 0, 0");
        for (float health : new float[] {20, 0, 0}) {
            other.health = health;
            mc.tick();
        }
        System.out.println("With the mod: login, the other player dies at -7 70 12");
        new ServerPlayer(mc.f_91074_.m_20148_(), null).logIn();
        var dying = new ServerPlayer(other.m_20148_(), new BlockPos(-7, 70, 12));
        dying.die();
        var screen = ConfigScreenHandler.openConfigScreen();
        System.out.println("Config screen: " + screen.draw());
        screen.widgets.forEach(Button::press);
        System.out.print("Pressed; screen open: " + (mc.screen != null) + "; config file:\n" + Files.readString(config));
        System.out.println("Another death");
        dying.die();
    }
}
