/*
 * Creates five armor materials and, for each, a head, chest, legs and feet item, storing every
 * material and item in static fields of mod_GirlFront and registering the items through the Forge
 * item registry event passed in. Each item goes through the same steps: build it on its material
 * and slot, chain the name, registry-name and tab calls, cast it back to ItemArmor_NewObj, load
 * its .mqo model only when the proxy reports a client, set its texture path, then register it. A
 * material has to be assigned before its four items are built, because their constructors read it
 * from the static field. mod_GirlFront.proxy must already be set when registry runs, since every
 * item dereferences it.
 */
package torbebex;

import gvclib.item.ItemArmor_NewObj;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;

import objmodel.AdvancedModelLoader;

/**
 * Keeps no state of its own; every result lands in static fields of mod_GirlFront, so other code
 * reads the items from there rather than from this class.
 */
public class GFItemRegistry3 {

    /**
     * Runs once per item registry event and does all its work in a fixed order: each material
     * first, then that material's four pieces in head, chest, legs, feet order.
     */
    public static void registry(mod_GirlFront mod, RegistryEvent.Register<Item> event) {
        // Arguments are name, texture, durability factor, per-slot reduction, enchantability,
        // equip sound and toughness. The reduction array is indexed by slot index, feet first, so
        // this set gives feet 1, legs 2, chest 3, head 1, which is 7 points for a full set, with
        // toughness 0 and enchantability 15. The factor 2000 is multiplied by the vanilla per-slot
        // base, so the helmet gets 11 × 2000 = 22000 durability and the chest piece 16 × 2000 =
        // 32000.
        mod_GirlFront.armor_gk_uniform = EnumHelper.addArmorMaterial("gk_uniform",
                "torbebex:textures/armor/armor_gk_uniform.png", 2000, new int[]{1, 2, 3, 1}, 15,
                SoundEvents.field_187728_s, 0);
        // The chained calls hand back the item under a more general type than ItemArmor_NewObj,
        // which is why the result is stored in the field first and cast on the next line before
        // the model fields are set.
        mod_GirlFront.armor_gk_uniform_head = new ItemArmor_NewObj(mod_GirlFront.armor_gk_uniform, EntityEquipmentSlot.HEAD)
                .func_77655_b("armor_gk_uniform_head").setRegistryName("torbebex", "armor_gk_uniform_head")
                .func_77637_a(mod_GirlFront.tabgg);
        // This cast always succeeds, since the field was just assigned an ItemArmor_NewObj;
        // passing through Object lets it compile whatever type the field is declared with.
        ItemArmor_NewObj gkHeadArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_gk_uniform_head;
        // The model is read only where the proxy reports a client, so a dedicated server never
        // loads the .mqo resource and obj_model there keeps the class default.
        if (mod_GirlFront.proxy.getClient()) {
            gkHeadArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_gk_uniform.mqo"));
        }

        // Unlike the model, the texture path is set on both sides, and it is the same path given
        // to the material above.
        gkHeadArmor.obj_tex = "torbebex:textures/armor/armor_gk_uniform.png";
        // The instance registered is the one configured above, so the model and texture go with
        // it. The registry name must stay unique within the torbebex domain.
        event.getRegistry().register(mod_GirlFront.armor_gk_uniform_head);
        // Chest, legs and feet repeat the head steps with the same material, model file and
        // texture; only the slot and the names differ.
        mod_GirlFront.armor_gk_uniform_chest = new ItemArmor_NewObj(mod_GirlFront.armor_gk_uniform,
                EntityEquipmentSlot.CHEST).func_77655_b("armor_gk_uniform_chest")
                        .setRegistryName("torbebex", "armor_gk_uniform_chest")
                        .func_77637_a(mod_GirlFront.tabgg);
        // Same cast as for the head: the field holds the instance built just above.
        ItemArmor_NewObj gkChestArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_gk_uniform_chest;
        if (mod_GirlFront.proxy.getClient()) {
            gkChestArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_gk_uniform.mqo"));
        }

        // Set before registration so the registered chest item already carries its texture.
        gkChestArmor.obj_tex = "torbebex:textures/armor/armor_gk_uniform.png";
        event.getRegistry().register(mod_GirlFront.armor_gk_uniform_chest);
        // The legs piece takes reduction index 1 of the gk_uniform array, that is 2 points, and 15
        // × 2000 = 30000 durability.
        mod_GirlFront.armor_gk_uniform_legs = new ItemArmor_NewObj(mod_GirlFront.armor_gk_uniform,
                EntityEquipmentSlot.LEGS).func_77655_b("armor_gk_uniform_legs")
                        .setRegistryName("torbebex", "armor_gk_uniform_legs")
                        .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj gkLegsArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_gk_uniform_legs;
        if (mod_GirlFront.proxy.getClient()) {
            gkLegsArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_gk_uniform.mqo"));
        }

        gkLegsArmor.obj_tex = "torbebex:textures/armor/armor_gk_uniform.png";
        event.getRegistry().register(mod_GirlFront.armor_gk_uniform_legs);
        // The feet piece takes index 0, 1 point, and 13 × 2000 = 26000 durability.
        mod_GirlFront.armor_gk_uniform_feet = new ItemArmor_NewObj(mod_GirlFront.armor_gk_uniform,
                EntityEquipmentSlot.FEET).func_77655_b("armor_gk_uniform_feet")
                        .setRegistryName("torbebex", "armor_gk_uniform_feet")
                        .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj gkFeetArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_gk_uniform_feet;
        if (mod_GirlFront.proxy.getClient()) {
            gkFeetArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_gk_uniform.mqo"));
        }

        gkFeetArmor.obj_tex = "torbebex:textures/armor/armor_gk_uniform.png";
        // This ends the gk_uniform set; the next block follows the same steps with its own
        // material.
        event.getRegistry().register(mod_GirlFront.armor_gk_uniform_feet);
        // pmc gives feet 2, legs 5, chest 6, head 2, 15 points for a full set, with toughness 2.0
        // per piece and enchantability 10; it uses a different equip sound constant from
        // gk_uniform, and the durability factor is again 2000.
        mod_GirlFront.pmc_armor = EnumHelper.addArmorMaterial("pmc", "torbebex:textures/armor/armor_pmc.png", 2000,
                new int[]{2, 5, 6, 2}, 10, SoundEvents.field_187725_r, 2.0F);
        // The constructor reads pmc_armor, which must be the field assigned just above; passing
        // another set's material would give these items that set's stats while keeping pmc's names
        // and model.
        mod_GirlFront.armor_pmc_head = new ItemArmor_NewObj(mod_GirlFront.pmc_armor, EntityEquipmentSlot.HEAD)
                .func_77655_b("armor_pmc_head").setRegistryName("torbebex", "armor_pmc_head")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj pmcHeadArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_pmc_head;
        if (mod_GirlFront.proxy.getClient()) {
            pmcHeadArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        }

        // All four pmc pieces share the armor_pmc model and texture, so changing that one file
        // pair changes the look of the whole set.
        pmcHeadArmor.obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_head);
        mod_GirlFront.armor_pmc_chest = new ItemArmor_NewObj(mod_GirlFront.pmc_armor, EntityEquipmentSlot.CHEST)
                .func_77655_b("armor_pmc_chest").setRegistryName("torbebex", "armor_pmc_chest")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj pmcChestArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_pmc_chest;
        if (mod_GirlFront.proxy.getClient()) {
            pmcChestArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        }

        pmcChestArmor.obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_chest);
        mod_GirlFront.armor_pmc_legs = new ItemArmor_NewObj(mod_GirlFront.pmc_armor, EntityEquipmentSlot.LEGS)
                .func_77655_b("armor_pmc_legs").setRegistryName("torbebex", "armor_pmc_legs")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj pmcLegsArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_pmc_legs;
        if (mod_GirlFront.proxy.getClient()) {
            pmcLegsArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        }

        pmcLegsArmor.obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_legs);
        // The feet piece of this set gets 2 points from index 0 of the pmc array.
        mod_GirlFront.armor_pmc_feet = new ItemArmor_NewObj(mod_GirlFront.pmc_armor, EntityEquipmentSlot.FEET)
                .func_77655_b("armor_pmc_feet").setRegistryName("torbebex", "armor_pmc_feet")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj pmcFeetArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_pmc_feet;
        if (mod_GirlFront.proxy.getClient()) {
            pmcFeetArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        }

        pmcFeetArmor.obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_feet);
        // anticollapse repeats pmc's numbers exactly (2, 5, 6, 2, toughness 2.0, enchantability
        // 10) but is a separate material with its own name and texture, so either can be retuned
        // without touching the other.
        mod_GirlFront.anticollapse_armor = EnumHelper.addArmorMaterial("anticollapse",
                "torbebex:textures/armor/armor_anticollapse.png", 2000, new int[]{2, 5, 6, 2}, 10,
                SoundEvents.field_187725_r, 2.0F);
        mod_GirlFront.armor_anticollapse_head = new ItemArmor_NewObj(mod_GirlFront.anticollapse_armor,
                EntityEquipmentSlot.HEAD).func_77655_b("armor_anticollapse_head")
                        .setRegistryName("torbebex", "armor_anticollapse_head")
                        .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj anticollapseHeadArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_anticollapse_head;
        if (mod_GirlFront.proxy.getClient()) {
            anticollapseHeadArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_anticollapse.mqo"));
        }

        anticollapseHeadArmor.obj_tex = "torbebex:textures/armor/armor_anticollapse.png";
        // Registered under its own name in the torbebex domain; the four anticollapse names differ
        // from the pmc ones only in the set part.
        event.getRegistry().register(mod_GirlFront.armor_anticollapse_head);
        mod_GirlFront.armor_anticollapse_chest = new ItemArmor_NewObj(mod_GirlFront.anticollapse_armor,
                EntityEquipmentSlot.CHEST).func_77655_b("armor_anticollapse_chest")
                        .setRegistryName("torbebex", "armor_anticollapse_chest")
                        .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj anticollapseChestArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_anticollapse_chest;
        if (mod_GirlFront.proxy.getClient()) {
            anticollapseChestArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_anticollapse.mqo"));
        }

        anticollapseChestArmor.obj_tex = "torbebex:textures/armor/armor_anticollapse.png";
        event.getRegistry().register(mod_GirlFront.armor_anticollapse_chest);
        mod_GirlFront.armor_anticollapse_legs = new ItemArmor_NewObj(mod_GirlFront.anticollapse_armor,
                EntityEquipmentSlot.LEGS).func_77655_b("armor_anticollapse_legs")
                        .setRegistryName("torbebex", "armor_anticollapse_legs")
                        .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj anticollapseLegsArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_anticollapse_legs;
        if (mod_GirlFront.proxy.getClient()) {
            anticollapseLegsArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_anticollapse.mqo"));
        }

        anticollapseLegsArmor.obj_tex = "torbebex:textures/armor/armor_anticollapse.png";
        event.getRegistry().register(mod_GirlFront.armor_anticollapse_legs);
        mod_GirlFront.armor_anticollapse_feet = new ItemArmor_NewObj(mod_GirlFront.anticollapse_armor,
                EntityEquipmentSlot.FEET).func_77655_b("armor_anticollapse_feet")
                        .setRegistryName("torbebex", "armor_anticollapse_feet")
                        .func_77637_a(mod_GirlFront.tabgg);
        // Same cast as before; the field was assigned an ItemArmor_NewObj one statement earlier.
        ItemArmor_NewObj anticollapseFeetArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_anticollapse_feet;
        if (mod_GirlFront.proxy.getClient()) {
            anticollapseFeetArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_anticollapse.mqo"));
        }

        anticollapseFeetArmor.obj_tex = "torbebex:textures/armor/armor_anticollapse.png";
        event.getRegistry().register(mod_GirlFront.armor_anticollapse_feet);
        // army_h is the strongest set in this method: feet 3, legs 8, chest 10, head 3, 24 points
        // for a full set, with toughness 2.0 and enchantability 10.
        mod_GirlFront.army_h = EnumHelper.addArmorMaterial("army_h", "torbebex:textures/armor/armor_army_h.png", 2000,
                new int[]{3, 8, 10, 3}, 10, SoundEvents.field_187725_r, 2.0F);
        mod_GirlFront.armor_army_h_head = new ItemArmor_NewObj(mod_GirlFront.army_h, EntityEquipmentSlot.HEAD)
                .func_77655_b("armor_army_h_head").setRegistryName("torbebex", "armor_army_h_head")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj armyHHeadArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_army_h_head;
        if (mod_GirlFront.proxy.getClient()) {
            armyHHeadArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        }

        armyHHeadArmor.obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_head);
        mod_GirlFront.armor_army_h_chest = new ItemArmor_NewObj(mod_GirlFront.army_h, EntityEquipmentSlot.CHEST)
                .func_77655_b("armor_army_h_chest").setRegistryName("torbebex", "armor_army_h_chest")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj armyHChestArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_army_h_chest;
        if (mod_GirlFront.proxy.getClient()) {
            // The chest piece uses the same armor_army_h model as the other three army_h pieces,
            // loaded again for this item.
            armyHChestArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        }

        armyHChestArmor.obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_chest);
        mod_GirlFront.armor_army_h_legs = new ItemArmor_NewObj(mod_GirlFront.army_h, EntityEquipmentSlot.LEGS)
                .func_77655_b("armor_army_h_legs").setRegistryName("torbebex", "armor_army_h_legs")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj armyHLegsArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_army_h_legs;
        if (mod_GirlFront.proxy.getClient()) {
            armyHLegsArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        }

        armyHLegsArmor.obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_legs);
        mod_GirlFront.armor_army_h_feet = new ItemArmor_NewObj(mod_GirlFront.army_h, EntityEquipmentSlot.FEET)
                .func_77655_b("armor_army_h_feet").setRegistryName("torbebex", "armor_army_h_feet")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj armyHFeetArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_army_h_feet;
        if (mod_GirlFront.proxy.getClient()) {
            armyHFeetArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        }

        armyHFeetArmor.obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_feet);
        // army_m sits between pmc and army_h: feet 3, legs 6, chest 8, head 3, 20 points for a
        // full set, toughness 2.0, durability factor 2000.
        mod_GirlFront.army_m = EnumHelper.addArmorMaterial("army_m", "torbebex:textures/armor/armor_army_m.png", 2000,
                new int[]{3, 6, 8, 3}, 10, SoundEvents.field_187725_r, 2.0F);
        mod_GirlFront.armor_army_m_head = new ItemArmor_NewObj(mod_GirlFront.army_m, EntityEquipmentSlot.HEAD)
                .func_77655_b("armor_army_m_head").setRegistryName("torbebex", "armor_army_m_head")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj armyMHeadArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_army_m_head;
        if (mod_GirlFront.proxy.getClient()) {
            armyMHeadArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        }

        armyMHeadArmor.obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_head);
        mod_GirlFront.armor_army_m_chest = new ItemArmor_NewObj(mod_GirlFront.army_m, EntityEquipmentSlot.CHEST)
                .func_77655_b("armor_army_m_chest").setRegistryName("torbebex", "armor_army_m_chest")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj armyMChestArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_army_m_chest;
        if (mod_GirlFront.proxy.getClient()) {
            armyMChestArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        }

        armyMChestArmor.obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_chest);
        mod_GirlFront.armor_army_m_legs = new ItemArmor_NewObj(mod_GirlFront.army_m, EntityEquipmentSlot.LEGS)
                .func_77655_b("armor_army_m_legs").setRegistryName("torbebex", "armor_army_m_legs")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj armyMLegsArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_army_m_legs;
        if (mod_GirlFront.proxy.getClient()) {
            armyMLegsArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        }

        armyMLegsArmor.obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_legs);
        // Last piece of the last set; no later step reads these fields, so a new set can be added
        // below by repeating the material-then-four-items sequence.
        mod_GirlFront.armor_army_m_feet = new ItemArmor_NewObj(mod_GirlFront.army_m, EntityEquipmentSlot.FEET)
                .func_77655_b("armor_army_m_feet").setRegistryName("torbebex", "armor_army_m_feet")
                .func_77637_a(mod_GirlFront.tabgg);
        ItemArmor_NewObj armyMFeetArmor = (ItemArmor_NewObj) (Object) mod_GirlFront.armor_army_m_feet;
        if (mod_GirlFront.proxy.getClient()) {
            armyMFeetArmor.obj_model = AdvancedModelLoader
                    .loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        }

        armyMFeetArmor.obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_feet);
    }
}
