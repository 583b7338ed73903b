/*
 * Client screen with one cycle button that toggles touhouSoundOnDeath and a Done button. Toggling
 * writes the config value at once; Done saves the spec and then calls m_7379_. Rendering paints
 * the background, then the centred title, then the widgets.
 */
package io.github.valtetor.touhoudeathsound.client;

import io.github.valtetor.touhoudeathsound.Config;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ConfigScreen extends Screen {

    private CycleButton<Boolean> touhou;

    public ConfigScreen() {
        super(Component.m_237115_("screen.touhouthirdpersondeath.config"));
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        int y = 30;
        // Starts at the current config value; x is centerX - 100 with width 200, so on a 400-wide
        // screen the button spans 100 to 300.
        touhou = this.m_142416_(CycleButton.m_168916_(Config.touhouSoundOnDeath.get())
                .m_168936_(centerX - 100, y, 200, 20, Component.m_237113_("Touhou Death Sound & XP orb sound"),
                        (btn, val) -> Config.touhouSoundOnDeath.set(val))
        );

        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.done"), button -> {
                    if (Config.SPEC != null) Config.SPEC.save();
                    this.m_7379_();
                })
                .m_252987_(20, this.f_96544_ - 40, 100, 20).m_253136_());
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);
        // The superclass call comes last so the widgets are drawn over the background and title.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }
}
