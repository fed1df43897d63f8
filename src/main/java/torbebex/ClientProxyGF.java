/*
 * Client-side implementation of the shared proxy. It answers client-only queries (the world, the
 * player, a directory File), binds a renderer to each mod entity class and a special renderer to
 * each tile entity class, and polls keyboard and mouse state for gameplay input. The registration
 * methods build their renderers when called, and reisterRenderers reads the RenderManager from the
 * running client, so they can only run once that client exists. The input methods read live state
 * on every call and keep none of their own. The configurable direction keys are resolved from
 * mod_GirlFront's key-name fields on each query.
 */
package torbebex;

import gvclib.render.RenderB_Base;

import torbebex.block.tile.TileEntityBlock_Camonet;
import torbebex.block.tile.TileEntityHelpBuildingBase;
import torbebex.block.tile.TileEntityM_Supplies;
import torbebex.block.tile.TileEntity_BaseFlag;
import torbebex.block.tile.TileEntity_Base_Fieldhospital;
import torbebex.block.tile.TileEntity_Base_Headquarters;
import torbebex.block.tile.TileEntity_Base_Materials;
import torbebex.block.tile.TileEntity_Base_Munitionsdepot;
import torbebex.block.tile.TileEntity_Base_Oil_complex;
import torbebex.block.tile.TileEntity_DecoFacingBlock;
import torbebex.block.tile.TileEntity_ExpBlock;
import torbebex.block.tile.TileEntity_GKGunRack;
import torbebex.block.tile.TileEntity_Goods;
import torbebex.block.tile.TileEntity_Point;
import torbebex.block.tile.TileEntity_Spawn;
import torbebex.block.tile.TileEntity_Spawn_Boss;
import torbebex.entity.EntityDoll;
import torbebex.entity.EntityDoll_Dummy;
import torbebex.entity.EntityDoll_HL;
import torbebex.entity.EntityKalina;
import torbebex.entity.bullet.EntityBullet_Blade;
import torbebex.entity.drone.EntityDrone;
import torbebex.entity.mav.EntityMAV;
import torbebex.entity.mob.EntityELID_SKELETEN;
import torbebex.entity.mob.EntityELID_ZOMBIE;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC01Turret;
import torbebex.entity.mob.EntityIBC02;
import torbebex.entity.mob.EntityIBC03;
import torbebex.entity.mob.EntityIBC04;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC06;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC08;
import torbebex.entity.mob.EntityIBC09;
import torbebex.entity.mob.EntityIBC10;
import torbebex.entity.mob.EntityIBC10Turret;
import torbebex.entity.mob.EntityIBC10u;
import torbebex.entity.mob.EntityIBC11;
import torbebex.entity.mob.EntityIBC12;
import torbebex.entity.mob.EntityIBC13;
import torbebex.entity.mob.EntityIBC14;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.entity.mob.EntityIBCBoss01_Bit;
import torbebex.entity.mob.EntityIBCBoss02;
import torbebex.entity.mob.EntityIBCBoss03;
import torbebex.entity.mob.EntityIBCBoss04;
import torbebex.entity.mob.EntityIBCBoss05;
import torbebex.entity.mob.EntityIBCBoss06;
import torbebex.entity.mob.EntityIBCBoss07;
import torbebex.entity.mob.EntityIBCBoss08;
import torbebex.entity.mob.EntityIBCGENE;
import torbebex.entity.mob.EntityIBCJUPITER;
import torbebex.entity.mob.EntityIBCML;
import torbebex.entity.mob.EntitySCM_AEGIS;
import torbebex.entity.mob.EntitySCM_CERYNITIS;
import torbebex.entity.mob.EntitySCM_CYCLOPS;
import torbebex.entity.mob.EntitySCM_HYDRA;
import torbebex.entity.mob.EntitySCM_TYPHON;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_EOT1;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_N;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_O;
import torbebex.entity.mob.paradeus.EntityPDS_NYTO_P;
import torbebex.entity.npc.EntityNPC_Doll;
import torbebex.entity.npc.EntityTraining_Drone;
import torbebex.entity.vehicle.EntityVe_APC;
import torbebex.entity.vehicle.EntityVe_BIKE;
import torbebex.entity.vehicle.EntityVe_CB90;
import torbebex.entity.vehicle.EntityVe_HMMWV;
import torbebex.entity.vehicle.EntityVe_Heli;
import torbebex.entity.vehicle.EntityVe_IFV;
import torbebex.entity.vehicle.EntityVe_RHIB;
import torbebex.entity.vehicle.EntityVe_TRUCK;
import torbebex.render.RenderDoll;
import torbebex.render.RenderDoll_Dummy;
import torbebex.render.RenderDoll_HL;
import torbebex.render.RenderKalina;
import torbebex.render.drone.RenderDrone;
import torbebex.render.mav.RenderMAV;
import torbebex.render.mob.RenderELID_SKELETEN;
import torbebex.render.mob.RenderELID_ZOMBIE;
import torbebex.render.mob.RenderIBC01;
import torbebex.render.mob.RenderIBC01Turret;
import torbebex.render.mob.RenderIBC02;
import torbebex.render.mob.RenderIBC03;
import torbebex.render.mob.RenderIBC04;
import torbebex.render.mob.RenderIBC05;
import torbebex.render.mob.RenderIBC06;
import torbebex.render.mob.RenderIBC07;
import torbebex.render.mob.RenderIBC08;
import torbebex.render.mob.RenderIBC09;
import torbebex.render.mob.RenderIBC10;
import torbebex.render.mob.RenderIBC10Turret;
import torbebex.render.mob.RenderIBC10u;
import torbebex.render.mob.RenderIBC11;
import torbebex.render.mob.RenderIBC12;
import torbebex.render.mob.RenderIBC13;
import torbebex.render.mob.RenderIBC14;
import torbebex.render.mob.RenderIBCBoss01;
import torbebex.render.mob.RenderIBCBoss01_Bit;
import torbebex.render.mob.RenderIBCBoss02;
import torbebex.render.mob.RenderIBCBoss03;
import torbebex.render.mob.RenderIBCBoss04;
import torbebex.render.mob.RenderIBCBoss05;
import torbebex.render.mob.RenderIBCBoss06;
import torbebex.render.mob.RenderIBCBoss07;
import torbebex.render.mob.RenderIBCBoss08;
import torbebex.render.mob.RenderIBCGENE;
import torbebex.render.mob.RenderIBCJUPITER;
import torbebex.render.mob.RenderIBCML;
import torbebex.render.mob.RenderSCM_AEGIS;
import torbebex.render.mob.RenderSCM_CERYNITIS;
import torbebex.render.mob.RenderSCM_CYCLOPS;
import torbebex.render.mob.RenderSCM_HYDRA;
import torbebex.render.mob.RenderSCM_TYPHON;
import torbebex.render.mob.paradeus.RenderPDS_NYTO_EOT1;
import torbebex.render.mob.paradeus.RenderPDS_NYTO_N;
import torbebex.render.mob.paradeus.RenderPDS_NYTO_O;
import torbebex.render.mob.paradeus.RenderPDS_NYTO_P;
import torbebex.render.npc.RenderNPC_Doll;
import torbebex.render.npc.RenderTraining_Drone;
import torbebex.render.tile.TileRenderHelpBuildingBase;
import torbebex.render.tile.TileRender_Base_Base;
import torbebex.render.tile.TileRender_Camonet;
import torbebex.render.tile.TileRender_DecoFacingBlock;
import torbebex.render.tile.TileRender_ExpBlock;
import torbebex.render.tile.TileRender_GKGunRack;
import torbebex.render.tile.TileRender_Goods;
import torbebex.render.tile.TileRender_M_Supplies;
import torbebex.render.tile.TileRender_Point;
import torbebex.render.tile.TileRender_Spawn;
import torbebex.render.tile.TileRender_Spawn_Boss;
import torbebex.render.vehicle.RenderVe_APC;
import torbebex.render.vehicle.RenderVe_BIKE;
import torbebex.render.vehicle.RenderVe_CB90;
import torbebex.render.vehicle.RenderVe_HMMWV;
import torbebex.render.vehicle.RenderVe_Heli;
import torbebex.render.vehicle.RenderVe_IFV;
import torbebex.render.vehicle.RenderVe_RHIB;
import torbebex.render.vehicle.RenderVe_TRUCK;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.lwjgl.input.Keyboard;

/**
 * Every public method here overrides CommonSideProxyGF, so callers reach this code through that
 * parent type and never need the client class itself.
 */
public class ClientProxyGF extends CommonSideProxyGF
{

	/**
	 * Returns a constant true, so shared code can branch on whether it holds the client proxy.
	 */
	@Override
    public boolean getClient(){
    	return true;
    }

	/**
	 * Reads field_71441_e through the FMLClientHandler singleton's client on each call rather than
	 * storing it, so this proxy never holds its own copy of the world reference.
	 */
	@Override
    public World getCilentWorld()
    {
        return FMLClientHandler.instance().getClient().field_71441_e;
    }

	/**
	 * Reads field_71439_g from the Minecraft instance returned by func_71410_x on each call;
	 * nothing is stored by the proxy.
	 */
	@Override
    public EntityPlayer getEntityPlayerInstance()
    {
        return Minecraft.func_71410_x().field_71439_g;
    }

	/**
	 * Overridden with an empty body, so calling it on the client has no effect.
	 */
	@Override
    public void registerClientInfo()
    {
    }

	/**
	 * Hands callers field_71412_D of the Minecraft instance as the File they asked for, read
	 * afresh on each call.
	 */
	@Override
    public File ProxyFile()
    {
        return Minecraft.func_71410_x().field_71412_D;
    }

	/**
	 * Builds one renderer per entity class and registers it with Forge's RenderingRegistry. Every
	 * renderer is constructed with the same RenderManager, which is taken from the running client,
	 * so this must not be called before that client exists. The calls are grouped by entity
	 * family, and their order does not matter because each call names a distinct class.
	 */
	@Override
    public void reisterRenderers()
    {
        // A single client reference supplies the RenderManager that is passed into every renderer
        // constructor below, so all entity renderers share one manager.
        Minecraft mc = FMLClientHandler.instance().getClient();
        RenderManager rendermanager = mc.func_175598_ae();
        mc.func_175599_af();

        // Each call pairs one entity class with one renderer instance created here. The registry
        // keeps that instance, so any state a renderer holds is shared by every entity of that
        // class.
        RenderingRegistry.registerEntityRenderingHandler(EntityDoll.class, new RenderDoll(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityDoll_Dummy.class, new RenderDoll_Dummy(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityDoll_HL.class, new RenderDoll_HL(rendermanager));

		//IBC
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC01.class, new RenderIBC01(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC02.class, new RenderIBC02(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC03.class, new RenderIBC03(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC04.class, new RenderIBC04(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC05.class, new RenderIBC05(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC06.class, new RenderIBC06(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC07.class, new RenderIBC07(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC08.class, new RenderIBC08(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC09.class, new RenderIBC09(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC10.class, new RenderIBC10(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC11.class, new RenderIBC11(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC12.class, new RenderIBC12(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC13.class, new RenderIBC13(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC14.class, new RenderIBC14(rendermanager));
		// Variant and turret types are separate entity classes, so each needs its own line. An
		// entity class with no entry in this method gets no renderer from it.
		RenderingRegistry.registerEntityRenderingHandler(EntityIBC10u.class, new RenderIBC10u(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC01Turret.class, new RenderIBC01Turret(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBC10Turret.class, new RenderIBC10Turret(rendermanager));

        RenderingRegistry.registerEntityRenderingHandler(EntityIBCML.class, new RenderIBCML(rendermanager));
		RenderingRegistry.registerEntityRenderingHandler(EntityIBCJUPITER.class, new RenderIBCJUPITER(rendermanager));
		RenderingRegistry.registerEntityRenderingHandler(EntityIBCGENE.class, new RenderIBCGENE(rendermanager));

        //IBC Boss
        RenderingRegistry.registerEntityRenderingHandler(EntityIBCBoss01.class, new RenderIBCBoss01(rendermanager));
		RenderingRegistry.registerEntityRenderingHandler(EntityIBCBoss01_Bit.class, new RenderIBCBoss01_Bit(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityIBCBoss02.class, new RenderIBCBoss02(rendermanager));
		RenderingRegistry.registerEntityRenderingHandler(EntityIBCBoss03.class, new RenderIBCBoss03(rendermanager));
		RenderingRegistry.registerEntityRenderingHandler(EntityIBCBoss04.class, new RenderIBCBoss04(rendermanager));
		RenderingRegistry.registerEntityRenderingHandler(EntityIBCBoss05.class, new RenderIBCBoss05(rendermanager));
		RenderingRegistry.registerEntityRenderingHandler(EntityIBCBoss06.class, new RenderIBCBoss06(rendermanager));
		RenderingRegistry.registerEntityRenderingHandler(EntityIBCBoss07.class, new RenderIBCBoss07(rendermanager));
		RenderingRegistry.registerEntityRenderingHandler(EntityIBCBoss08.class, new RenderIBCBoss08(rendermanager));

		//SCM
        RenderingRegistry.registerEntityRenderingHandler(EntitySCM_CYCLOPS.class, new RenderSCM_CYCLOPS(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntitySCM_AEGIS.class, new RenderSCM_AEGIS(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntitySCM_CERYNITIS.class, new RenderSCM_CERYNITIS(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntitySCM_HYDRA.class, new RenderSCM_HYDRA(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntitySCM_TYPHON.class, new RenderSCM_TYPHON(rendermanager));
        // These two use fully qualified names instead of imports; the registration they perform is
        // the same as that of the imported lines around them.
        RenderingRegistry.registerEntityRenderingHandler(torbebex.entity.mob.EntitySCM_ARES.class, new torbebex.render.mob.RenderSCM_ARES(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(torbebex.entity.mob.EntitySCM_INVATION.class, new torbebex.render.mob.RenderSCM_INVATION(rendermanager));

        //ELID
        RenderingRegistry.registerEntityRenderingHandler(EntityELID_ZOMBIE.class, new RenderELID_ZOMBIE(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityELID_SKELETEN.class, new RenderELID_SKELETEN(rendermanager));

        //PDS
        RenderingRegistry.registerEntityRenderingHandler(EntityPDS_NYTO_O.class, new RenderPDS_NYTO_O<>(rendermanager));
        // The PDS renderers are generic classes. The diamond lets the compiler infer their type
        // argument from the Render type the handler method expects, as on the line above.
        RenderingRegistry.registerEntityRenderingHandler(EntityPDS_NYTO_P.class, new RenderPDS_NYTO_P<>(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityPDS_NYTO_N.class, new RenderPDS_NYTO_N<>(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityPDS_NYTO_EOT1.class, new RenderPDS_NYTO_EOT1<>(rendermanager));

		//NPC
		RenderingRegistry.registerEntityRenderingHandler(EntityTraining_Drone.class, new RenderTraining_Drone(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityKalina.class, new RenderKalina(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityNPC_Doll.class, new RenderNPC_Doll(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityDrone.class, new RenderDrone(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityMAV.class, new RenderMAV(rendermanager));

        //Vehicle
        RenderingRegistry.registerEntityRenderingHandler(EntityVe_Heli.class, new RenderVe_Heli(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityVe_APC.class, new RenderVe_APC(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityVe_BIKE.class, new RenderVe_BIKE(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityVe_IFV.class, new RenderVe_IFV(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityVe_TRUCK.class, new RenderVe_TRUCK(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityVe_HMMWV.class, new RenderVe_HMMWV(rendermanager));
        RenderingRegistry.registerEntityRenderingHandler(EntityVe_RHIB.class, new RenderVe_RHIB(rendermanager));
		// The bullet registration that follows takes its renderer from gvclib rather than this
		// mod's packages. It casts that renderer to raw Render, so the compiler does not check
		// RenderB_Base's type parameter against EntityBullet_Blade.
		RenderingRegistry.registerEntityRenderingHandler(EntityVe_CB90.class, new RenderVe_CB90(rendermanager));

        //Bullet
        RenderingRegistry.registerEntityRenderingHandler(EntityBullet_Blade.class, (Render) new RenderB_Base(rendermanager));

    }

	/**
	 * Registers each tile entity class with ClientRegistry together with a newly built special
	 * renderer, one call per class.
	 */
	@Override
    public void registerTileEntity() {
        // Each call registers the class under the given string id and binds the renderer to it.
        // The ids equal the simple class names, and changing one changes the key that tile entity
        // is registered under.
        ClientRegistry.registerTileEntity(TileEntityM_Supplies.class, "TileEntityM_Supplies", new TileRender_M_Supplies());
        // The six base-building classes from here on all render through TileRender_Base_Base, but
        // each gets its own instance rather than one shared object.
        ClientRegistry.registerTileEntity(TileEntity_Base_Materials.class, "TileEntity_Base_Materials", new TileRender_Base_Base());
        ClientRegistry.registerTileEntity(TileEntity_Base_Fieldhospital.class, "TileEntity_Base_Fieldhospital", new TileRender_Base_Base());
        ClientRegistry.registerTileEntity(TileEntity_Base_Munitionsdepot.class, "TileEntity_Base_Munitionsdepot", new TileRender_Base_Base());
        ClientRegistry.registerTileEntity(TileEntity_Base_Headquarters.class, "TileEntity_Base_Headquarters", new TileRender_Base_Base());
        ClientRegistry.registerTileEntity(TileEntity_Base_Oil_complex.class, "TileEntity_Base_Oil_complex", new TileRender_Base_Base());
        ClientRegistry.registerTileEntity(TileEntity_BaseFlag.class, "TileEntity_BaseFlag", new TileRender_Base_Base());
        ClientRegistry.registerTileEntity(TileEntity_Spawn_Boss.class, "TileEntity_Spawn_Boss", new TileRender_Spawn_Boss());
        ClientRegistry.registerTileEntity(TileEntity_Spawn.class, "TileEntity_Spawn", new TileRender_Spawn());
        ClientRegistry.registerTileEntity(TileEntity_Goods.class, "TileEntity_Goods", new TileRender_Goods());
        ClientRegistry.registerTileEntity(TileEntityBlock_Camonet.class, "TileEntityBlock_Camonet", new TileRender_Camonet());
        ClientRegistry.registerTileEntity(TileEntity_ExpBlock.class, "TileEntity_ExpBlock", new TileRender_ExpBlock());
        ClientRegistry.registerTileEntity(TileEntity_DecoFacingBlock.class, "TileEntity_DecoFacingBlock", new TileRender_DecoFacingBlock());
        ClientRegistry.registerTileEntity(TileEntity_GKGunRack.class, "TileEntity_GKGunRack", new TileRender_GKGunRack());
        ClientRegistry.registerTileEntity(TileEntity_Point.class, "TileEntity_Point", new TileRender_Point());
        ClientRegistry.registerTileEntity(TileEntityHelpBuildingBase.class, "TileEntityHelpBuildingBase", new TileRenderHelpBuildingBase());
    }

	/**
	 * Overridden with an empty body; rendering setup on this side happens in reisterRenderers and
	 * registerTileEntity instead.
	 */
	@Override
	public void InitRendering() {

	}

	/**
	 * True only while the LWJGL keyboard exists and the fixed key code 57 is held down. The
	 * isCreated test short-circuits first, so key state is never queried on a keyboard that has
	 * not been created.
	 */
	@Override
    public boolean jumped()
    {
        return Keyboard.isCreated() && Keyboard.isKeyDown(57);
    }

	/**
	 * Same guard as jumped, applied to the fixed key code 45.
	 */
	@Override
    public boolean keyx()
    {
        return Keyboard.isCreated() && Keyboard.isKeyDown(45);
    }

	/**
	 * Same guard as jumped, applied to the fixed key code 34.
	 */
	@Override
    public boolean keyg()
    {
        return Keyboard.isCreated() && Keyboard.isKeyDown(34);
    }

	/**
	 * Mouse input is read through the client's settings fields (field_71474_y, then
	 * field_74312_F), not through LWJGL Keyboard, so there is no isCreated guard here. The boolean
	 * comes from func_151470_d.
	 */
	@Override
	public boolean leftclick()
    {
        Minecraft mc = Minecraft.func_71410_x();
        return mc.field_71474_y.field_74312_F.func_151470_d();
    }

	/**
	 * Same path as leftclick, but through field_74313_G instead of field_74312_F.
	 */
	@Override
	public boolean rightclick()
    {
        return Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d();
    }

	/**
	 * The key is taken by name from mod_GirlFront.cfg_key_left and turned into an LWJGL index on
	 * every call, so a new value in that field applies from the next call. A name LWJGL does not
	 * recognise maps to KEY_NONE.
	 */
	@Override
	public boolean left()
    {
        return Keyboard.isCreated() && Keyboard.isKeyDown(Keyboard.getKeyIndex(mod_GirlFront.cfg_key_left));
    }

	/**
	 * Same lookup as left, using the name in cfg_key_right.
	 */
	@Override
	public boolean right()
    {
        return Keyboard.isCreated() && Keyboard.isKeyDown(Keyboard.getKeyIndex(mod_GirlFront.cfg_key_right));
    }

    /**
     * Same lookup as left, using the name in cfg_key_up.
     */
    @Override
    public boolean up()
    {
        return Keyboard.isCreated() && Keyboard.isKeyDown(Keyboard.getKeyIndex(mod_GirlFront.cfg_key_up));
    }

    /**
     * Same lookup as left, using the name in cfg_key_down. The isCreated guard keeps the method
     * returning false until the keyboard exists.
     */
    @Override
    public boolean down()
    {
        return Keyboard.isCreated() && Keyboard.isKeyDown(Keyboard.getKeyIndex(mod_GirlFront.cfg_key_down));
    }
}
