/*
 * Creates six SoundEvent objects, keeps them in public static fields for other code to play, and
 * registers them when the Forge sound registry event arrives.
 */
package torbebex;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

public class GFSoundEvent {

    public static SoundEvent fire_ibc_hg;
    public static SoundEvent fire_ibc_rifle;
    public static SoundEvent fire_ibc_rifle_heavy;
    public static SoundEvent ibc_step;
    public static SoundEvent reload_garand;
    public static SoundEvent fire_rifle5_gf;

    /**
     * Each field stays null until this runs; registerSound only builds each event, and the
     * register calls below are what add them to the registry.
     */
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        fire_ibc_hg = registerSound("torbebex.fire_ibc_hg", event);
        fire_ibc_rifle = registerSound("torbebex.fire_ibc_rifle", event);
        fire_ibc_rifle_heavy = registerSound("torbebex.fire_ibc_rifle_heavy", event);
        ibc_step = registerSound("torbebex.ibc_step", event);
        reload_garand = registerSound("torbebex.reload_garand", event);
        fire_rifle5_gf = registerSound("torbebex.fire_rifle5_gf", event);

        event.getRegistry().register(fire_ibc_hg);
        event.getRegistry().register(fire_ibc_rifle);
        event.getRegistry().register(fire_ibc_rifle_heavy);
        event.getRegistry().register(ibc_step);
        event.getRegistry().register(reload_garand);
        event.getRegistry().register(fire_rifle5_gf);
    }

    private static SoundEvent registerSound(String soundName, RegistryEvent.Register<SoundEvent> event) {
        // The domain plus name gives ids like torbebex:torbebex.fire_ibc_hg. That means
        // sounds.json must key each entry by the dotted name. The same id doubles as the registry
        // name.
        ResourceLocation soundID = new ResourceLocation("torbebex", soundName);
        // Returns the event without registering it, so the caller must register it.
        return (SoundEvent) new SoundEvent(soundID).setRegistryName(soundID);
    }

}
