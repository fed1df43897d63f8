/*
 * Registers the doll attachment items with the Forge item registry. One static method runs inside
 * the item registry event and walks a series of independent brace blocks. Each block builds an
 * ItemDollAttachment, stores it in a static field on mod_GirlFront so other code can reach it,
 * sets its public stat and model fields, and registers it with the event's registry. Blocks with a
 * 3D model also pass the item to LoadAttachmentStausBase.load before registering it, and they load
 * the model itself only when the proxy reports the client side. mod_GirlFront.proxy must already
 * be set when the event fires, or the first getClient() call throws a NullPointerException.
 */
package torbebex;

import gvclib.LoadAttachmentStausBase;

import torbebex.items.ItemDollAttachment;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

import objmodel.AdvancedModelLoader;

/**
 * Holds no state of its own. Every item it creates is kept in a static field of mod_GirlFront and
 * in the registry it is handed.
 */
public class GFItemAttachmentRegistry {
    /**
     * Must be called while the given Register<Item> event is being dispatched, because every block
     * registers into event.getRegistry(). A second call would build new objects and overwrite the
     * mod_GirlFront static fields with them.
     */
    public static void registry(mod_GirlFront mod, RegistryEvent.Register<Item> event) {
        {
            // Each block sits in its own braces so the local `at` can be declared again in the
            // next one. The static field is assigned first because the cast below reads the item
            // back through it. Every registry name in this method is distinct within the torbebex
            // namespace, and new blocks must keep it that way.
            mod_GirlFront.dollam_horo = new ItemDollAttachment()
                    .func_77655_b("dollam_horo")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_horo")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            // The cast exposes ItemDollAttachment's public fields and cannot fail, since the
            // object was just created as one. `at` and the static field refer to the same object,
            // so each assignment below changes the item that gets registered.
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_horo;
            // Every block that sets objtrue to true also loads an .mqo model and calls
            // LoadAttachmentStausBase.load. The two blocks that set it to false do neither.
            at.objtrue = true;
            // The id is not unique per item. Every block that sets zoom uses this same value, 101.
            at.id = 101;
            // On the side where getClient() is false, obj_model is never assigned and keeps
            // whatever the class gives it. The string fields below are filled in on both sides.
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_horo.mqo"));
            }
            // obj_model_string holds only the file name, while obj_tex and the ResourceLocation
            // above carry the full torbebex path. When an asset is renamed, all three must still
            // point at the same files.
            at.obj_model_string = "dollam_horo.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_horo.png";

            // Zoom is 1.2 for the plain sights, 2 for dollam_eot_exps3_416, 3.0 for the acog and 6
            // for the scope.
            at.zoom = 1.2F;
            at.x = 0;
            at.y = 0.325f;
            at.z = 0;
            // load receives the item only after all its fields are assigned and before it enters
            // the registry, so it sees the values set above.
            LoadAttachmentStausBase.load(at, event);
            // The registered object is the same one stored in mod_GirlFront.dollam_horo, so code
            // using the field and code using the registry share one instance.
            event.getRegistry().register(mod_GirlFront.dollam_horo);
        }

        {
            // This item uses the compm4 model and texture files, so its registry name and its
            // asset names differ. Searching the assets for "dotsight" finds nothing.
            mod_GirlFront.dollam_dotsight = new ItemDollAttachment()
                    .func_77655_b("dollam_dotsight")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_dotsight")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_dotsight;
            at.objtrue = true;
            at.id = 101;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_compm4.mqo"));
            }
            at.obj_model_string = "dollam_compm4.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_compm4.png";
            at.zoom = 1.2F;
            at.x = 0;
            // Sets y to 0.35, the same as acog and kobra. Horo, scope and coyote use 0.325, micro
            // uses 0.15, and both exps3 entries use 0.54.
            at.y = 0.35f;
            at.z = 0;
            LoadAttachmentStausBase.load(at, event);
            event.getRegistry().register(mod_GirlFront.dollam_dotsight);
        }

        {
            // Apart from its names and asset paths, this block differs from the dotsight block
            // only in its zoom of 3.0.
            mod_GirlFront.dollam_acog = new ItemDollAttachment()
                    .func_77655_b("dollam_acog")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_acog")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_acog;
            at.objtrue = true;
            at.id = 101;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_acog.mqo"));
            }
            at.obj_model_string = "dollam_acog.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_acog.png";
            at.zoom = 3.0F;
            at.x = 0;
            at.y = 0.35f;
            at.z = 0;
            LoadAttachmentStausBase.load(at, event);
            event.getRegistry().register(mod_GirlFront.dollam_acog);
        }

        {
            // The scope is the only block that also sets ads_tex and the two zoomrender flags.
            // Every other sight leaves them at the values the class starts with.
            mod_GirlFront.dollam_scope = new ItemDollAttachment()
                    .func_77655_b("dollam_scope")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_scope")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_scope;
            at.objtrue = true;
            at.id = 101;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_scope.mqo"));
            }
            at.obj_model_string = "dollam_scope.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_scope.png";// 通常のテクスチャ
            // ads_tex points under textures/misc, not under model/attachment like obj_tex, so the
            // two textures live in different folders.
            at.ads_tex = "torbebex:textures/misc/scope.png";
            at.zoomrender = false;;// ズーム中にモデルをレンダリングするか
            at.zoomrendertex = true;;// ズーム中に拡大表示用のテクスチャを使用するか
            // At 6, this is the highest zoom in the method, five times the 1.2 of the plain
            // sights.
            at.zoom = 6F;
            at.x = 0;
            at.y = 0.325f;
            at.z = 0;
            LoadAttachmentStausBase.load(at, event);
            event.getRegistry().register(mod_GirlFront.dollam_scope);
        }

        {
            // Matches the horo block except for its names and a y of 0.15, the lowest of all the
            // sights.
            mod_GirlFront.dollam_micro = new ItemDollAttachment()
                    .func_77655_b("dollam_micro")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_micro")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_micro;
            at.objtrue = true;
            at.id = 101;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_micro.mqo"));
            }
            at.obj_model_string = "dollam_micro.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_micro.png";

            at.zoom = 1.2F;
            at.x = 0;
            at.y = 0.15f;
            at.z = 0;

            LoadAttachmentStausBase.load(at, event);
            event.getRegistry().register(mod_GirlFront.dollam_micro);
        }

        {
            // Every value here equals the horo block: id 101, zoom 1.2, y 0.325. Only the names
            // and asset paths differ.
            mod_GirlFront.dollam_coyote = new ItemDollAttachment()
                    .func_77655_b("dollam_coyote")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_coyote")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_coyote;
            at.objtrue = true;
            at.id = 101;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_coyote.mqo"));
            }
            at.obj_model_string = "dollam_coyote.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_coyote.png";
            at.zoom = 1.2F;
            at.x = 0;
            at.y = 0.325f;
            at.z = 0;
            LoadAttachmentStausBase.load(at, event);
            event.getRegistry().register(mod_GirlFront.dollam_coyote);
        }

        {
            // Uses the same zoom (1.2) and y (0.35) as the dotsight block, but loads its own kobra
            // model and texture.
            mod_GirlFront.dollam_kobra = new ItemDollAttachment()
                    .func_77655_b("dollam_kobra")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_kobra")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_kobra;
            at.objtrue = true;
            at.id = 101;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_kobra.mqo"));
            }
            at.obj_model_string = "dollam_kobra.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_kobra.png";
            at.zoom = 1.2F;
            at.x = 0;
            at.y = 0.35f;
            at.z = 0;
            LoadAttachmentStausBase.load(at, event);
            event.getRegistry().register(mod_GirlFront.dollam_kobra);
        }

        {
            // The laser sight sets id 102 plus light fields and assigns no zoom, x, y or z, so
            // those keep the class's starting values.
            mod_GirlFront.dollam_lasersight = new ItemDollAttachment()
                    .func_77655_b("dollam_lasersight")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_lasersight")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_lasersight;
            at.objtrue = true;
            // Id 102 is shared by the three light blocks: lasersight, an_peq15 and lam_unit.
            at.id = 102;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_lasersight.mqo"));
            }
            at.obj_model_string = "dollam_lasersight.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_lasersight.png";
            // colorlevel is written by index, so the array the class supplies must have at least
            // two elements or this line throws ArrayIndexOutOfBoundsException. In each 102 block,
            // light_kazu equals the number of slots written: two here and in lam_unit, one in
            // an_peq15.
            at.colorlevel[0] = 0.4F;
            at.colorlevel[1] = 0.2F;
            at.light_kazu = 2;
            LoadAttachmentStausBase.load(at, event);

            event.getRegistry().register(mod_GirlFront.dollam_lasersight);
        }

        {
            // Besides the model fields, the suppressor assigns only objtrue and id. It still goes
            // through load before registration.
            mod_GirlFront.dollam_suppressor = new ItemDollAttachment()
                    .func_77655_b("dollam_suppressor")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_suppressor")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_suppressor;
            at.objtrue = true;
            // Id 8 is also used by dollam_oss_silencer, which has no model of its own.
            at.id = 8;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_suppressor.mqo"));
            }
            at.obj_model_string = "dollam_suppressor.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_suppressor.png";
            LoadAttachmentStausBase.load(at, event);

            event.getRegistry().register(mod_GirlFront.dollam_suppressor);
        }

        {
            // The four grip blocks (grip, anglegrip, bipod, gripod) all use id 9. Each sets a
            // recoil pair and a bure pair: one plain value and one _ads value.
            mod_GirlFront.dollam_grip = new ItemDollAttachment()
                    .func_77655_b("dollam_grip")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_grip")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_grip;
            at.objtrue = true;
            at.id = 9;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_grip.mqo"));
            }
            at.obj_model_string = "dollam_grip.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_grip.png";
            // recoil fields take doubles and bure fields take floats, so the literals carry D and
            // F suffixes. Writing a double literal into a bure field would not compile without a
            // cast.
            at.recoil = 0.8D;
            at.recoil_ads = 0.8D;
            at.bure = 0.8F;
            at.bure_ads = 0.8F;
            // In the blocks that set this flag to true, the three coordinates are set with it. The
            // bipod sets it to false and assigns no coordinates.
            at.grip_gripping_point = true;
            at.grip_gripping_point_x = 0.0F;
            at.grip_gripping_point_y = -0.8F;
            at.grip_gripping_point_z = 0.0F;
            LoadAttachmentStausBase.load(at, event);

            event.getRegistry().register(mod_GirlFront.dollam_grip);
        }

        {
            // The angle grip uses 0.5 for plain recoil and bure and 1.0 for both _ads values. The
            // bipod leans the other way: its plain values are higher than its _ads values.
            mod_GirlFront.dollam_anglegrip = new ItemDollAttachment()
                    .func_77655_b("dollam_anglegrip")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_anglegrip")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_anglegrip;
            at.objtrue = true;
            at.id = 9;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_anglegrip.mqo"));
            }
            at.obj_model_string = "dollam_anglegrip.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_anglegrip.png";
            at.recoil = 0.5D;
            at.recoil_ads = 1.0D;
            at.bure = 0.5F;
            at.bure_ads = 1.0F;
            at.grip_gripping_point = true;
            at.grip_gripping_point_x = 0.0F;
            at.grip_gripping_point_y = -0.7F;
            // The angle grip is the only one with a nonzero z on its gripping point, -0.3. The
            // grip and gripod use 0.
            at.grip_gripping_point_z = -0.3F;

            LoadAttachmentStausBase.load(at, event);
            event.getRegistry().register(mod_GirlFront.dollam_anglegrip);
        }

        {
            // The bipod uses plain recoil 1.0 and bure 1.3, against recoil_ads 0.1 and bure_ads
            // 0.5. Its _ads recoil is the lowest value of any grip.
            mod_GirlFront.dollam_bipod = new ItemDollAttachment()
                    .func_77655_b("dollam_bipod")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_bipod")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bipod;
            at.objtrue = true;
            at.id = 9;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_bipod.mqo"));
            }
            at.obj_model_string = "dollam_bipod.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_bipod.png";
            at.recoil = 1.0D;
            at.recoil_ads = 0.1D;
            at.bure = 1.3F;
            at.bure_ads = 0.5F;
            // Setting the flag to false explicitly means the bipod does not depend on the class's
            // starting value, and it leaves the gripping point coordinates unset.
            at.grip_gripping_point = false;

            LoadAttachmentStausBase.load(at, event);

            event.getRegistry().register(mod_GirlFront.dollam_bipod);

        }

        {
            // The gripod's values fall between the grip's and the bipod's: recoil 0.8 plain and
            // 0.2 _ads, bure 0.9 and 0.6. Its gripping point y is -0.825, just below the grip's
            // -0.8.
            mod_GirlFront.dollam_gripod = new ItemDollAttachment()
                    .func_77655_b("dollam_gripod")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_gripod")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_gripod;
            at.objtrue = true;
            at.id = 9;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_gripod.mqo"));
            }
            at.obj_model_string = "dollam_gripod.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_gripod.png";
            at.recoil = 0.8D;
            at.recoil_ads = 0.2D;
            at.bure = 0.9F;
            at.bure_ads = 0.6F;
            at.grip_gripping_point = true;
            at.grip_gripping_point_x = 0.0F;
            at.grip_gripping_point_y = -0.825F;
            at.grip_gripping_point_z = 0.0F;

            LoadAttachmentStausBase.load(at, event);

            event.getRegistry().register(mod_GirlFront.dollam_gripod);
        }
        {
            // This block and the oss_silencer block register items with objtrue false, no model
            // loading and no call to load. Each carries only an id and a
            // designated_attachment_name.
            mod_GirlFront.dollam_m1903onlyscope = new ItemDollAttachment()
                    .func_77655_b("dollam_m1903onlyscope")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_m1903onlyscope")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_m1903onlyscope;
            at.objtrue = false;
            at.id = 5;
            // The string is stored as given. The same field is also set on dollam_eot_exps3_416,
            // dollam_lam_unit and dollam_oss_silencer, each with a different value.
            at.designated_attachment_name = "m1903scope";

            event.getRegistry().register(mod_GirlFront.dollam_m1903onlyscope);
        }
        {
            // A one-light form of the lasersight block: id 102, a single colorlevel slot set to
            // 0.4, and light_kazu 1.
            mod_GirlFront.dollam_an_peq15 = new ItemDollAttachment()
                    .func_77655_b("dollam_an_peq15")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_an_peq15")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_an_peq15;
            at.objtrue = true;
            at.id = 102;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_an_peq15.mqo"));
            }
            at.obj_model_string = "dollam_an_peq15.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_an_peq15.png";
            at.colorlevel[0] = 0.4F;
            at.light_kazu = 1;
            LoadAttachmentStausBase.load(at, event);

            event.getRegistry().register(mod_GirlFront.dollam_an_peq15);
        }
        {
            // y is 0.54, the highest among the sights, with the common zoom of 1.2.
            mod_GirlFront.dollam_eot_exps3 = new ItemDollAttachment()
                    .func_77655_b("dollam_eot_exps3")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_eot_exps3")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_eot_exps3;
            at.objtrue = true;
            at.id = 101;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_eot_exps3.mqo"));
            }
            at.obj_model_string = "dollam_eot_exps3.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_eot_exps3.png";
            at.zoom = 1.2F;
            at.x = 0;
            at.y = 0.54f;
            at.z = 0;
            LoadAttachmentStausBase.load(at, event);

            event.getRegistry().register(mod_GirlFront.dollam_eot_exps3);
        }
        {
            // Keeps eot_exps3's y of 0.54 but raises zoom to 2 and adds designated_attachment_name
            // "416". The ResourceLocation is split across two lines only because of length.
            mod_GirlFront.dollam_eot_exps3_416 = new ItemDollAttachment()
                    .func_77655_b("dollam_eot_exps3_416")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_eot_exps3_416")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_eot_exps3_416;
            at.objtrue = true;
            at.id = 101;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader.loadModel(
                        new ResourceLocation("torbebex:textures/model/attachment/dollam_eot_exps3_416.mqo"));
            }
            at.obj_model_string = "dollam_eot_exps3_416.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_eot_exps3_416.png";
            at.zoom = 2F;
            at.x = 0;
            at.y = 0.54f;
            at.z = 0;
            at.designated_attachment_name = "416";
            LoadAttachmentStausBase.load(at, event);

            event.getRegistry().register(mod_GirlFront.dollam_eot_exps3_416);
        }
        {
            // Repeats the lasersight's two light slots (0.4 and 0.2, with light_kazu 2) and adds
            // designated_attachment_name "mk23" before load runs.
            mod_GirlFront.dollam_lam_unit = new ItemDollAttachment()
                    .func_77655_b("dollam_lam_unit")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_lam_unit")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_lam_unit;
            at.objtrue = true;
            at.id = 102;
            if (mod_GirlFront.proxy.getClient()) {
                at.obj_model = AdvancedModelLoader
                        .loadModel(new ResourceLocation("torbebex:textures/model/attachment/dollam_lam_unit.mqo"));
            }
            at.obj_model_string = "dollam_lam_unit.mqo";
            at.obj_tex = "torbebex:textures/model/attachment/dollam_lam_unit.png";
            at.colorlevel[0] = 0.4F;
            at.colorlevel[1] = 0.2F;
            at.light_kazu = 2;

            at.designated_attachment_name = "mk23";
            LoadAttachmentStausBase.load(at, event);

            event.getRegistry().register(mod_GirlFront.dollam_lam_unit);
        }
        {
            // Like m1903onlyscope, this item has no model and skips load. It shares id 8 with the
            // suppressor and is set apart by designated_attachment_name "oss_silencer".
            mod_GirlFront.dollam_oss_silencer = new ItemDollAttachment()
                    .func_77655_b("dollam_oss_silencer")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .setRegistryName("torbebex", "dollam_oss_silencer")
                    .func_77637_a(mod_GirlFront.tabgg_am);// クリエイティブタブ設定
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_oss_silencer;
            at.objtrue = false;
            at.id = 8;
            at.designated_attachment_name = "oss_silencer";
            event.getRegistry().register(mod_GirlFront.dollam_oss_silencer);
        }

        //-----------------------------弾薬------
        {
            // No ammunition block sets objtrue, loads a model or calls load. Each sets id 50,
            // power, pellet, exlevel and bullet_name. Here the registry name comes last in the
            // chain; each call returns the same item, so the stored object is identical either
            // way.
            mod_GirlFront.dollam_bullet_ap = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_ap")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_ap");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_ap;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            // Power rises over three tiers for each type: AP 0.5, 0.75, 1.0; HV 1.25, 1.5, 2.0; HP
            // 1.25, 1.5, 1.75; BuckShot 2, 2.5, 3; Srag 12, 14, 18; Frag 1.5, 1.8, 2.0.
            at.power = 0.5F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            // bulletid 1 is set on all three AP tiers, and the HP tiers set 0 explicitly. The HV,
            // BuckShot, Srag and Frag tiers never assign it, so they keep the class's starting
            // value.
            at.bulletid = 1;
            // All three tiers of a type share one bullet_name, so it cannot tell ap from ap2 or
            // ap3. Only the registry name and the static field do.
            at.bullet_name = "AP";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_ap);
        }
        {
            // The first HV tier has the same power as the first HP tier, 1.25. The two differ in
            // bulletid and in the bure values HP sets.
            mod_GirlFront.dollam_bullet_hv = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_hv")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_hv");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_hv;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 1.25F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bullet_name = "HV";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_hv);
        }
        {
            // The second AP tier adds 0.25 to tier 1's power, giving 0.75. Every other value
            // matches dollam_bullet_ap.
            mod_GirlFront.dollam_bullet_ap2 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_ap2")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_ap2");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_ap2;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 0.75F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bulletid = 1;
            at.bullet_name = "AP";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_ap2);
        }
        {
            // The second HV tier steps up by 0.25 to 1.5. The third tier then jumps by 0.5 to 2.0.
            mod_GirlFront.dollam_bullet_hv2 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_hv2")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_hv2");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_hv2;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 1.5F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bullet_name = "HV";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_hv2);
        }
        {
            // The third AP tier reaches 1.0, twice tier 1's 0.5.
            mod_GirlFront.dollam_bullet_ap3 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_ap3")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_ap3");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_ap3;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 1.0F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bulletid = 1;
            at.bullet_name = "AP";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_ap3);
        }
        {
            // The third HV tier ends at 2.0, the highest power outside BuckShot and Srag.
            mod_GirlFront.dollam_bullet_hv3 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_hv3")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_hv3");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_hv3;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 2.0F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bullet_name = "HV";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_hv3);
        }
        {
            // HP is the only ammunition that sets bure above 1, at 1.25 for both bure and
            // bure_ads. BuckShot uses 0.8, Srag and Frag use 0.25, and AP and HV leave bure unset.
            mod_GirlFront.dollam_bullet_hp = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_hp")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_hp");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_hp;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 1.25F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            // bulletid 0 is written explicitly here, so unlike HV, HP does not rely on the class's
            // starting value.
            at.bulletid = 0;
            at.bure = 1.25F;
            at.bure_ads = 1.25F;
            at.bullet_name = "HP";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_hp);
        }
        {
            // The second HP tier raises power to 1.5; bulletid and both bure values match tier 1.
            mod_GirlFront.dollam_bullet_hp2 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_hp2")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_hp2");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_hp2;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 1.5F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bulletid = 0;
            at.bure = 1.25F;
            at.bure_ads = 1.25F;
            at.bullet_name = "HP";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_hp2);
        }
        {
            // The third HP tier reaches 1.75, so HP climbs in even 0.25 steps, unlike HV's final
            // jump of 0.5.
            mod_GirlFront.dollam_bullet_hp3 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_hp3")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_hp3");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_hp3;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 1.75F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bulletid = 0;
            at.bure = 1.25F;
            at.bure_ads = 1.25F;
            at.bullet_name = "HP";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_hp3);
        }
        {
            // BuckShot is the only ammunition with pellet 8; every other entry uses 1. Its bure is
            // 0.8 for both the plain and _ads value.
            mod_GirlFront.dollam_bullet_backshot = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_backshot")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_backshot");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_backshot;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 2F;
            // pellet is an int count kept separate from power. Nothing in this method combines the
            // two.
            at.pellet = 8;
            at.exlevel = 0.0F;
            at.bure = 0.8F;
            at.bure_ads = 0.8F;
            at.bullet_name = "BuckShot";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_backshot);
        }
        {
            // The second BuckShot tier raises power to 2.5 and keeps pellet 8 and bure 0.8.
            mod_GirlFront.dollam_bullet_backshot2 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_backshot2")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_backshot2");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_backshot2;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 2.5F;
            at.pellet = 8;
            at.exlevel = 0.0F;
            at.bure = 0.8F;
            at.bure_ads = 0.8F;
            at.bullet_name = "BuckShot";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_backshot2);
        }
        {
            // The third BuckShot tier reaches power 3, 1.5 times tier 1's 2.
            mod_GirlFront.dollam_bullet_backshot3 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_backshot3")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_backshot3");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_backshot3;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 3F;
            at.pellet = 8;
            at.exlevel = 0.0F;
            at.bure = 0.8F;
            at.bure_ads = 0.8F;
            at.bullet_name = "BuckShot";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_backshot3);
        }
        {
            // Srag has by far the largest power values (12, 14, 18). Its bure of 0.25 is the
            // lowest, shared only with Frag.
            mod_GirlFront.dollam_bullet_srag = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_srag")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_srag");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_srag;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 12F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bure = 0.25F;
            at.bure_ads = 0.25F;
            at.bullet_name = "Srag";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_srag);
        }
        {
            // The second Srag tier adds 2 to reach 14.
            mod_GirlFront.dollam_bullet_srag2 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_srag2")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_srag2");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_srag2;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 14F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bure = 0.25F;
            at.bure_ads = 0.25F;
            at.bullet_name = "Srag";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_srag2);
        }
        {
            // The third Srag tier adds 4 to reach 18, double the previous step.
            mod_GirlFront.dollam_bullet_srag3 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_srag3")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_srag3");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_srag3;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 18F;
            at.pellet = 1;
            at.exlevel = 0.0F;
            at.bure = 0.25F;
            at.bure_ads = 0.25F;
            at.bullet_name = "Srag";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_srag3);
        }
        {
            // Frag is the only ammunition with a nonzero exlevel. Power and exlevel rise together
            // across the tiers: 1.5 with 1.25, 1.8 with 1.9, then 2.0 with 2.5.
            mod_GirlFront.dollam_bullet_frag = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_frag")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_frag");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_frag;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 1.5F;
            at.pellet = 1;
            // exlevel is 0.0 in every other ammunition block.
            at.exlevel = 1.25F;
            at.bure = 0.25F;
            at.bure_ads = 0.25F;
            at.bullet_name = "Frag";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_frag);
        }
        {
            // The second Frag tier has exlevel 1.9, above its power of 1.8; from this tier on,
            // exlevel exceeds power.
            mod_GirlFront.dollam_bullet_frag2 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_frag2")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_frag2");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_frag2;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 1.8F;
            at.pellet = 1;
            at.exlevel = 1.9F;
            at.bure = 0.25F;
            at.bure_ads = 0.25F;
            at.bullet_name = "Frag";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_frag2);
        }
        {
            // The third Frag tier has power 2 and exlevel 2.5, double tier 1's exlevel of 1.25.
            mod_GirlFront.dollam_bullet_frag3 = new ItemDollAttachment()
                    .func_77655_b("dollam_bullet_frag3")// 登録名(英語)
                    .func_77625_d(64)// スタック数?
                    .func_77637_a(mod_GirlFront.tabgg_am)// クリエイティブタブ設定
                    .setRegistryName("torbebex", "dollam_bullet_frag3");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bullet_frag3;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 50;
            at.power = 2F;
            at.pellet = 1;
            at.exlevel = 2.5F;
            at.bure = 0.25F;
            at.bure_ads = 0.25F;
            at.bullet_name = "Frag";
            event.getRegistry().register(mod_GirlFront.dollam_bullet_frag3);
        }

        // --身体補正------------------
        {
            // The frame blocks use id 80 and set doll_evasion and doll_bure. The m line keeps
            // evasion at 0 while doll_bure drops through 0.5, 0.35 and 0.15. The x line keeps
            // doll_bure at 1 while evasion rises through 5, 10 and 20.
            mod_GirlFront.dollam_frame_m = new ItemDollAttachment()
                    .func_77655_b("dollam_frame_m")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_frame_m");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_frame_m;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 80;
            at.doll_evasion = 0;
            at.doll_bure = 0.5f;
            event.getRegistry().register(mod_GirlFront.dollam_frame_m);
        }
        {
            // The first x tier has evasion 5 and doll_bure 1.0.
            mod_GirlFront.dollam_frame_x = new ItemDollAttachment()
                    .func_77655_b("dollam_frame_x")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_frame_x");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_frame_x;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 80;
            at.doll_evasion = 5;
            at.doll_bure = 1.0f;
            event.getRegistry().register(mod_GirlFront.dollam_frame_x);
        }
        {
            // The second m tier lowers doll_bure to 0.35, with evasion still 0.
            mod_GirlFront.dollam_frame_m2 = new ItemDollAttachment()
                    .func_77655_b("dollam_frame_m2")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_frame_m2");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_frame_m2;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 80;
            at.doll_evasion = 0;
            at.doll_bure = 0.35f;
            event.getRegistry().register(mod_GirlFront.dollam_frame_m2);
        }
        {
            // The second x tier doubles evasion to 10 and keeps doll_bure at 1.
            mod_GirlFront.dollam_frame_x2 = new ItemDollAttachment()
                    .func_77655_b("dollam_frame_x2")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_frame_x2");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_frame_x2;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 80;
            at.doll_evasion = 10;
            at.doll_bure = 1f;
            event.getRegistry().register(mod_GirlFront.dollam_frame_x2);
        }
        {
            // The third m tier has doll_bure 0.15, the lowest of all the frames.
            mod_GirlFront.dollam_frame_m3 = new ItemDollAttachment()
                    .func_77655_b("dollam_frame_m3")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_frame_m3");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_frame_m3;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 80;
            at.doll_evasion = 0;
            at.doll_bure = 0.15F;
            event.getRegistry().register(mod_GirlFront.dollam_frame_m3);
        }
        {
            // The third x tier doubles evasion again to 20.
            mod_GirlFront.dollam_frame_x3 = new ItemDollAttachment()
                    .func_77655_b("dollam_frame_x3")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_frame_x3");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_frame_x3;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 80;
            at.doll_evasion = 20;
            at.doll_bure = 1f;
            event.getRegistry().register(mod_GirlFront.dollam_frame_x3);
        }
        // -------防弾チョッキ---
        {
            // Body armor uses id 81 and sets only doll_armor, which rises through 3, 5 and 8
            // across the three tiers.
            mod_GirlFront.dollam_bodyarmor = new ItemDollAttachment()
                    .func_77655_b("dollam_bodyarmor")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_bodyarmor");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bodyarmor;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 81;
            at.doll_armor = 3;
            event.getRegistry().register(mod_GirlFront.dollam_bodyarmor);
        }
        {
            // The second tier sets doll_armor to 5.
            mod_GirlFront.dollam_bodyarmor2 = new ItemDollAttachment()
                    .func_77655_b("dollam_bodyarmor2")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_bodyarmor2");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bodyarmor2;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 81;
            at.doll_armor = 5;
            event.getRegistry().register(mod_GirlFront.dollam_bodyarmor2);
        }
        {
            // The third tier sets doll_armor to 8, the highest value.
            mod_GirlFront.dollam_bodyarmor3 = new ItemDollAttachment()
                    .func_77655_b("dollam_bodyarmor3")// 登録名(英語)
                    .func_77625_d(64)// スタック数
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_bodyarmor3");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_bodyarmor3;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 81;
            at.doll_armor = 8;
            event.getRegistry().register(mod_GirlFront.dollam_bodyarmor3);
        }
        // -----------クラス指定品----------------------------
        {
            // The class items use id 200 and set no other field. Unlike every other block, they
            // skip the call commented as stack count, so they keep Item's default for it.
            mod_GirlFront.dollam_class_assalt = new ItemDollAttachment()
                    .func_77655_b("dollam_class_assalt")// 登録名(英語)
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_class_assalt");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_class_assalt;
            if (mod_GirlFront.proxy.getClient()) {
            }
            // With the same id and no other fields set, the five class items differ only in object
            // identity, static field and registry name.
            at.id = 200;
            event.getRegistry().register(mod_GirlFront.dollam_class_assalt);
        }
        {
            // Built the same way as dollam_class_assalt; only the names differ.
            mod_GirlFront.dollam_class_medic = new ItemDollAttachment()
                    .func_77655_b("dollam_class_medic")// 登録名(英語)
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_class_medic");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_class_medic;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 200;
            event.getRegistry().register(mod_GirlFront.dollam_class_medic);
        }
        {
            // Same construction as the other class items, under the name dollam_class_support.
            mod_GirlFront.dollam_class_support = new ItemDollAttachment()
                    .func_77655_b("dollam_class_support")// 登録名(英語)
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_class_support");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_class_support;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 200;
            event.getRegistry().register(mod_GirlFront.dollam_class_support);
        }
        {
            // Same construction as the other class items, under the name dollam_class_scout.
            mod_GirlFront.dollam_class_scout = new ItemDollAttachment()
                    .func_77655_b("dollam_class_scout")// 登録名(英語)
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_class_scout");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_class_scout;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 200;
            event.getRegistry().register(mod_GirlFront.dollam_class_scout);
        }
        {
            // The last class item, built the same way under the name dollam_class_torcher.
            mod_GirlFront.dollam_class_torcher = new ItemDollAttachment()
                    .func_77655_b("dollam_class_torcher")// 登録名(英語)
                    .func_77637_a(mod_GirlFront.tabgg_am)
                    .setRegistryName("torbebex", "dollam_class_torcher");
            ItemDollAttachment at = (ItemDollAttachment) mod_GirlFront.dollam_class_torcher;
            if (mod_GirlFront.proxy.getClient()) {
            }
            at.id = 200;
            // This is the final registration; nothing after it changes any item built in this
            // method.
            event.getRegistry().register(mod_GirlFront.dollam_class_torcher);
        }
    }
}
