// Stand-in for Minecraft's ClientLevel; it keeps and prints sounds played.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public class ClientLevel {
    public final List<Player> players = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public List<Player> m_6907_() { return players; }

    public Player m_46003_(UUID id) {
        return players.stream().filter(player -> player.m_20148_().equals(id)).findFirst().orElse(null);
    }

    public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
        // Records and prints the sound, ignoring pitch and delay, instead of playing it.
        sounds.add(sound.location() + " at " + pos + " volume " + volume);
        System.out.println("  played " + sounds.get(sounds.size() - 1));
    }
}
