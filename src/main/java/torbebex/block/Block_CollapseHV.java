/*
 * A hazard block that, on each call to func_180650_b, gives nearby living entities the
 * collapse_potion effect unless they are exempt, and on the server sometimes spawns ELID zombies
 * and skeletons around itself. contagionelid gathers targets through canspawn and hands each one
 * to collapse_effect; entityspawn asks canspawn2 whether the local monster count is under a
 * configured cap before it spawns. func_180634_a sends entities that collide with the block
 * through the same collapse_effect check. On the client, func_180655_c adds occasional ambient
 * particles.
 */
package torbebex.block;

import gvclib.entity.living.EntityVehicleBase;

import torbebex.entity.EntityDollBase;
import torbebex.entity.EntityKalina;
import torbebex.entity.mob.EntityELIDBase;
import torbebex.entity.mob.EntityELID_SKELETEN;
import torbebex.entity.mob.EntityELID_ZOMBIE;
import torbebex.entity.mob.EntityIBCBase;
import torbebex.entity.mob.EntitySCMBase;
import torbebex.mod_GirlFront;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Block_CollapseHV extends Block {

	/**
	 * Full width and depth but only 0.875 high, so the top surface sits 0.125 below a full block;
	 * func_180646_a returns this same box for every state and position.
	 */
	protected static final AxisAlignedBB SOUL_SAND_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.875D, 1.0D);

	public Block_CollapseHV(){
		super(Material.field_151576_e , MapColor.field_151651_C);
		this.func_149711_c(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149752_b(10.0F);
		this.func_149675_a(true);
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return SOUL_SAND_AABB;
    }


	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // The effect pass below runs on both sides, and only the spawn pass is limited to the
        // server.
        super.func_180650_b(worldIn, pos, state, rand);

        this.contagionelid(worldIn, pos, state, rand);

        if (!worldIn.field_72995_K)
        {
        	entityspawn(worldIn, pos, state, rand);
        }
    }

	public void contagionelid(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// With range 2, canspawn searches a box from x-3 to x+3 on each axis around the block's
		// minimum corner (the extra 1 comes from func_186662_g), for example 7 to 13 in x for a
		// block at x=10.
		int range = 2;//半径

		EntityLivingBase[] living = canspawn(worldIn, x, y, z, range);


		for(int i = 0; i < living.length; ++i)
		{

			// canspawn fills its array from index 0 and leaves the remaining slots null, so the
			// null check is what ends the useful entries.
			if(living[i] != null)
			{

				collapse_effect(living[i]);

			}
		}

    }

	/**
	 * Builds a cube of half-width range around (x, y, z), grows it by 1 on every side, and packs
	 * each collected entity that passes func_70067_L and is an EntityLivingBase into a fixed
	 * 1280-slot array in the order found; slots after the last match stay null.
	 */
	public EntityLivingBase[] canspawn(World worldIn, double x, double y, double z, int range)
	{
		Entity entity = null;
		EntityLivingBase[] living = new EntityLivingBase[1280];
		int index = 0;

		AxisAlignedBB area = new AxisAlignedBB((double)(x - range), (double)(y - range), (double)(z - range), (double)(x + range), (double)(y + range), (double)(z + range)).func_186662_g(1D);
        // Passing a null entity means no entity is excluded from the search.
        List entityList = worldIn.func_72839_b(entity, area);

        if (entityList != null)
        {
            for (int j = 0; j < entityList.size(); ++j)
            {
            	Entity nearby = (Entity)entityList.get(j);//周囲の捜索

            	if(nearby.func_70067_L()
            			&& nearby != null && nearby != null
            			&& nearby instanceof EntityLivingBase)
				{
					living[index] = (EntityLivingBase)nearby;
					++index;
				}
            }
        }

        return living;
	}

	public void entityspawn(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {

    	int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

    	// The chance test uses the tick's rand, while the offsets and type rolls below use the
    	// world's own random source.
    	if((rand.nextInt(140) == 0)
            	&& this.canspawn2(worldIn, x, y, z, 40))//1/140の確率、半径40内の敵数で判定
    	{
    		// Six entities are added on each success, each placed at x-4 to x+3 and z-4 to z+3
    		// (offsets 0 to 7) and one block above the block.
    		for(int spawnAttempt = 0; spawnAttempt < 6; spawnAttempt++)
    		{
    			int offsetX = worldIn.field_73012_v.nextInt(8);
    			int offsetZ = worldIn.field_73012_v.nextInt(8);
    			//1/4でスケルトン
    			if(worldIn.field_73012_v.nextInt(4) == 0)
    			{
    		    	EntityELID_SKELETEN entityskeleton = new EntityELID_SKELETEN(worldIn);
	    	    	entityskeleton.func_70012_b(x - 4 + offsetX, y + 1, z - 4 + offsetZ, 0.0F, 0.0F);
	    	    	entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.subarm_ak12prt));
	    	        worldIn.func_72838_d(entityskeleton);
    			}
    			else
    			{
    				EntityELID_ZOMBIE  zombie = new EntityELID_ZOMBIE(worldIn);
    				zombie.func_70012_b(x - 4 + offsetX, y + 1, z - 4 + offsetZ, 0.0F, 0.0F);
    		        worldIn.func_72838_d(zombie);
    			}
    		}
    	}

    }

	/**
	 * Counts entities that pass func_70067_L and are IMob in a box of x±40 and z±40 but only y±20
	 * (range/2 with integer division), grown by 1, and allows spawning only while that count is
	 * below three times cfg_spawn_limit_s; for example a limit of 10 allows spawning at 29 mobs
	 * and refuses at 30.
	 */
	public boolean canspawn2(World worldIn, double x, double y, double z, int range)
	{
		boolean canspawn = false;
		int mobCount = 0;
		Entity entity = null;

		AxisAlignedBB area = new AxisAlignedBB((double)(x - range), (double)(y - range / 2), (double)(z - range), (double)(x + range), (double)(y + range / 2), (double)(z + range)).func_186662_g(1D);
        List entityList = worldIn.func_72839_b(entity, area);

        if (entityList != null)
        {
            for (int j = 0; j < entityList.size(); ++j)
            {
            	Entity nearby = (Entity)entityList.get(j);//周囲の捜索

            	if(nearby.func_70067_L()
            	&& nearby instanceof IMob
            	&& nearby != null)
				{
					++mobCount;
				}
            }
        }

        if(mobCount < mod_GirlFront.cfg_spawn_limit_s * 3)
        {
        	canspawn = true;
        }
        else
        {
        	canspawn = false;
        }

        return canspawn;
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        if (entityIn != null && entityIn instanceof EntityLivingBase)
        {
        	// collapse_effect repeats the type check, so this guard only avoids a needless call.
        	collapse_effect(entityIn);
        }
    }

	/**
	 * Sets an exemption flag for any one of several cases and applies the effect only when no case
	 * matched, so each check below can only add an exemption, never remove one.
	 */
	public void collapse_effect(Entity entityIn)
	{
		if (entityIn != null && entityIn instanceof EntityLivingBase)
    	{

			EntityLivingBase living = (EntityLivingBase)entityIn;
			boolean flag = false;

			ItemStack head = living.func_184582_a(EntityEquipmentSlot.HEAD);
			ItemStack chest = living.func_184582_a(EntityEquipmentSlot.CHEST);
			ItemStack legs = living.func_184582_a(EntityEquipmentSlot.LEGS);
			ItemStack feet = living.func_184582_a(EntityEquipmentSlot.FEET);

			// An armour set counts only when all four slots hold pieces of that same set; mixing
			// pieces from two sets gives no exemption.
			if(!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_anticollapse_head
					&& !chest.func_190926_b() && chest.func_77973_b() == mod_GirlFront.armor_anticollapse_chest
					&& !legs.func_190926_b() && legs.func_77973_b() == mod_GirlFront.armor_anticollapse_legs
					&& !feet.func_190926_b() && feet.func_77973_b() == mod_GirlFront.armor_anticollapse_feet)
			{
				flag = true;
			}
			if(!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_army_m_head
					&& !chest.func_190926_b() && chest.func_77973_b() == mod_GirlFront.armor_army_m_chest
					&& !legs.func_190926_b() && legs.func_77973_b() == mod_GirlFront.armor_army_m_legs
					&& !feet.func_190926_b() && feet.func_77973_b() == mod_GirlFront.armor_army_m_feet)
			{
				flag = true;
			}
			if(!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_army_h_head
					&& !chest.func_190926_b() && chest.func_77973_b() == mod_GirlFront.armor_army_h_chest
					&& !legs.func_190926_b() && legs.func_77973_b() == mod_GirlFront.armor_army_h_legs
					&& !feet.func_190926_b() && feet.func_77973_b() == mod_GirlFront.armor_army_h_feet)
			{
				flag = true;
			}

			if(entityIn instanceof EntityDollBase)
			{
				flag = true;
			}

			if(entityIn instanceof EntityIBCBase)
			{
				flag = true;
			}

			if(entityIn instanceof EntitySCMBase)
			{
				flag = true;
			}

			if(entityIn instanceof EntityELIDBase)
			{
				flag = true;
			}

			if(entityIn instanceof EntityKalina)
			{
				EntityKalina kalina = (EntityKalina)entityIn;

				if(kalina.getArmID_A() == 3)
				{
					flag = true;
				}
			}



			if(entityIn instanceof EntityVehicleBase)
			{
				flag = true;
			}

			// An entity that already has the effect keeps it unchanged, so standing on the block
			// does not refresh the 1200-tick (60 s at 20 ticks per second) duration; the new
			// effect uses amplifier 0.
			if(!flag && !living.func_70644_a(mod_GirlFront.collapse_potion))
			{
				living.func_70690_d(new PotionEffect(mod_GirlFront.collapse_potion, 1200, 0, true, true));
			}

    	}
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
    	super.func_180655_c(stateIn, worldIn, pos, rand);

        // On average one call in five adds a TOWN_AURA particle at a random x and z inside the
        // block, 1.5 above its base, with no velocity.
        if (rand.nextInt(5) == 0)
        {
        	worldIn.func_175688_a(EnumParticleTypes.TOWN_AURA, (double)pos.func_177958_n() + (double)rand.nextFloat(), (double)pos.func_177956_o() + 1.5F, (double)pos.func_177952_p() + (double)rand.nextFloat(), 0D, 0D, 0D, new int[0]);
        }
    }

}
