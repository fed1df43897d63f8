/*
 * Side proxy whose methods give fixed default answers. Every input query returns false, the player
 * and world getters return null, and the render and GUI hooks do nothing. The only method with an
 * effect is registerTileEntity, which registers fifteen tile entity classes with GameRegistry
 * under string ids identical to their class names.
 */
package torbebex;

import torbebex.block.tile.TileEntityBlock_Camonet;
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

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonSideProxyGF
{
	public boolean getClient()
	{
		return false;
	}
	/**
	 * Returns a relative File for the process's working directory, not an absolute path.
	 */
	public File ProxyFile()
	{
		return new File(".");
	}
	/**
	 * Callers on this side get null and must handle it, because no player is available here.
	 */
	public EntityPlayer getEntityPlayerInstance()
	{
		return null;
	}
	public void registerClientInfo()
    {

    }
	public void IGuiHandler()
	{

	}
	public void reisterRenderers()
	{

	}
	/**
	 * Also null, so code that reaches this method on this side gets no world to work with.
	 */
	public World getCilentWorld()
	{
		return null;
	}
	public void InitRendering()
	{

	}
	/**
	 * Each string is the id under which that tile entity type is registered. Minecraft writes this
	 * id into saved block data and looks it up again on load, so renaming an id cuts off tile
	 * entities already stored in existing worlds under the old id.
	 */
	public void registerTileEntity()
	{
		GameRegistry.registerTileEntity(TileEntityM_Supplies.class,"TileEntityM_Supplies");
		GameRegistry.registerTileEntity(TileEntity_Base_Materials.class,"TileEntity_Base_Materials");
		GameRegistry.registerTileEntity(TileEntity_Base_Fieldhospital.class,"TileEntity_Base_Fieldhospital");
		GameRegistry.registerTileEntity(TileEntity_Base_Munitionsdepot.class,"TileEntity_Base_Munitionsdepot");
		GameRegistry.registerTileEntity(TileEntity_Base_Headquarters.class,"TileEntity_Base_Headquarters");
		GameRegistry.registerTileEntity(TileEntity_Base_Oil_complex.class,"TileEntity_Base_Oil_complex");
		GameRegistry.registerTileEntity(TileEntity_BaseFlag.class,"TileEntity_BaseFlag");
		GameRegistry.registerTileEntity(TileEntity_Spawn_Boss.class,"TileEntity_Spawn_Boss");
		GameRegistry.registerTileEntity(TileEntity_Spawn.class,"TileEntity_Spawn");
		GameRegistry.registerTileEntity(TileEntity_Goods.class,"TileEntity_Goods");
		GameRegistry.registerTileEntity(TileEntityBlock_Camonet.class,"TileEntityBlock_Camonet");
		GameRegistry.registerTileEntity(TileEntity_ExpBlock.class,"TileEntity_ExpBlock");
		GameRegistry.registerTileEntity(TileEntity_DecoFacingBlock.class,"TileEntity_DecoFacingBlock");
		GameRegistry.registerTileEntity(TileEntity_GKGunRack.class,"TileEntity_GKGunRack");
		GameRegistry.registerTileEntity(TileEntity_Point.class,"TileEntity_Point");
	}
	/**
	 * The input queries from jumped through down all return false unconditionally, so on this side
	 * no key or click is ever reported as pressed.
	 */
	public boolean jumped()
	{
		return false;
	}
	public boolean keyx()
	{
		return false;
	}
	public boolean keyg()
	{
		return false;
	}
	public boolean leftclick()
	{
		return false;
	}
	public boolean rightclick()
	{
		return false;
	}
	public boolean left()
	{
		return false;
	}
	public boolean right()
	{
		return false;
	}
	public boolean up()
	{
		return false;
	}
	public boolean down()
	{
		return false;
	}
}
