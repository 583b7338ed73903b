/*
 * Tests load the mod once through the Example harness, and each test starts a fresh client with
 * the local player, another player at 3 64 5, and the death-sound option on and saved. They kill
 * that other player by setting its health and ticking, or post server deaths and logins, then
 * check the recorded sounds, the config screen's labels and the TOML file.
 */
package io.github.valtetor.touhoudeathsound;

import static net.minecraftforge.client.ConfigScreenHandler.openConfigScreen;
import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import io.github.valtetor.touhoudeathsound.client.*;
import io.github.valtetor.touhoudeathsound.network.PlayDeathSoundPacket;
import java.nio.file.*;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import org.junit.jupiter.api.*;

class TouhouDeathSoundTest {
    /**
     * Written by Example.load under the run folder's config directory and named from the mod id.
     */
    static final Path CONFIG = Path.of("target/run/config/touhou_death_sound-common.toml");
    /**
     * A sound at the other player's spot from newClient; the packet cases expect volume 0.25 after
     * it, the client-detected ones 1.0.
     */
    static final String TOUHOU = "touhou_death_sound:touhou at BlockPos[x=3, y=64, z=5] volume ";
    final Minecraft mc = Minecraft.m_91087_();
    Player other;

    @BeforeAll
    static void loadMod() throws Exception {
        Example.load(Path.of("target/run"));
    }

    @BeforeEach
    void newGame() {
        Config.touhouSoundOnDeath.set(true);
        // This save posts a reload, so sounds emptied by an earlier test are rebuilt.
        Config.SPEC.save();
        other = Example.newClient();
    }

    /**
     * Sets each health before one START and END tick, then returns every sound this level has
     * recorded.
     */
    String played(float... healths) {
        for (float health : healths) {
            other.health = health;
            mc.tick();
        }
        return mc.f_91073_.sounds.toString();
    }

    @Test
    void loadingFillsTheSoundsAndWritesTheConfig() throws Exception {
        assertEquals("[touhou]", ModSounds.enabledSounds.keySet().toString());
        assertTrue(Files.readString(CONFIG).contains("[sounds]\n\ttouhouSoundOnDeath = true"));
    }

    // An unknown sound id plays an enabled sound.
    @Test
    void serverDeathPlaysAtThePacketsPosition() {
        // Its packet gives the first sound at the dying player's -7 70 12; the direct packet below
        // gives the second at 3 64 5.
        new ServerPlayer(other.m_20148_(), new BlockPos(-7, 70, 12)).die();
        ClientPacketHandler.handle(new PlayDeathSoundPacket("?", other.m_20183_()));
        assertEquals("[touhou_death_sound:touhou at BlockPos[x=-7, y=70, z=12] volume 0.25, " + TOUHOU + "0.25]", played());
    }

    @Test
    void loginStopsOnlyThatClientsOwnDetection() {
        // Only the local player's login turns this client's detection off; after it, health 20
        // then 0 plays nothing until a new client is made.
        new ServerPlayer(other.m_20148_(), null).logIn();
        assertFalse(ClientAlternativeDeathSoundHandler.hasServerSide);
        new ServerPlayer(mc.f_91074_.m_20148_(), null).logIn();
        assertEquals("[]", played(20, 0));
        other = Example.newClient();
        assertEquals("[" + TOUHOU + "1.0]", played(20, 0));
    }

    // Once per death, at END only, not for one first seen dead.
    @Test
    void clientHearsADeathItself() {
        played(20);
        other.health = 0;
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.START));
        assertEquals("[]", played());
        mc.f_91073_.players.add(new Player(UUID.randomUUID(), null));
        // Index 2 is the added player, already dead when first seen, so the two ticks give just
        // the other player's one sound.
        mc.f_91073_.players.get(2).health = 0;
        assertEquals("[" + TOUHOU + "1.0]", played(0, 0));
    }

    @Test
    void optionOffPlaysNothing() {
        Config.touhouSoundOnDeath.set(false);
        Config.SPEC.save();
        assertNull(ModSounds.getRandomSound());
        new ServerPlayer(other.m_20148_(), null).die();
        assertEquals("[]", played(20, 0));
    }

    @Test
    void configScreenTogglesAndSaves() throws Exception {
        var screen = openConfigScreen();
        assertEquals("[screen.touhouthirdpersondeath.config at 200,15, Touhou Death Sound & XP orb sound: ON at 200,36, "
                + "gui.done at 70,206]", screen.draw().toString());
        screen.widgets.get(0).press();
        assertFalse(Config.touhouSoundOnDeath.get());
        screen.widgets.get(1).press();
        assertTrue(Files.readString(CONFIG).contains("touhouSoundOnDeath = false"));
        assertNull(mc.screen);
        assertTrue(ModSounds.enabledSounds.isEmpty());
    }
}
