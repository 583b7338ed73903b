// Stand-in for Forge's ModConfigEvent.
package net.minecraftforge.fml.event.config;

/**
 * Carries no config, unlike Forge's config events.
 */
public class ModConfigEvent {
    public static class Loading extends ModConfigEvent {}

    public static class Reloading extends ModConfigEvent {}
}
