/*
 * Base class for hostile undead mobs on the EntityGVCLivingBase framework. It filters targets,
 * limits spawning by a collapse block, light and crowding, removes itself on Peaceful, and can
 * turn itself into a block after a long stretch idle. Boss instances broadcast their ammo and
 * cooldown state to every player on each update; the client-only getters read those fields back.
 * BossDrop fills a chest with fixed blocks plus one randomly chosen weapon item, picked by the
 * category helpers at the end.
 */
package torbebex.entity.mob;

import gvclib.entity.living.EntityGVCLivingBase;

import torbebex.GFSoundEvent;
import torbebex.event.level.WorldDifficultyLevel_new;
import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityELIDBase extends EntityGVCLivingBase implements IMob
{
	public boolean boss_spawn = false;
	/**
	 * When true, every update sends this entity's remaining ammo, gun count and both cooldowns to
	 * every online player.
	 */
	public boolean boss = false;	
	
	public EntityELIDBase(World par1World)
    {
        super(par1World);
    }
	
	@Override
	public boolean CanAttack(Entity entity)
    {
    	// Other ELID mobs are never targets. Living players are targets unless the item in their
    	// head slot is Items.field_151169_ag. Any other EntityLiving is a target, and all
    	// remaining entities are not.
    	boolean flag = false;
    	if(entity instanceof EntityELIDBase) 
    	{
    		flag = false;
    	}
    	else if(entity instanceof EntityPlayer && ((EntityLivingBase)entity).func_110143_aJ() > 0)
        {
        	EntityPlayer entityplayer = (EntityPlayer)entity;
        	ItemStack itemstack = entityplayer.func_184582_a(EntityEquipmentSlot.HEAD);
        	if(!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_151169_ag)
        	{
        		flag = false;
        	}
        	else
        	{
        		flag = true;
        	}
        }
        else if(entity instanceof EntityLiving)
        {
        	flag = true;
        }
        return flag;
    }
	
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }
	
     /**
      * These client getters read the fields of the entity passed in, not of this instance;
      * getClient_Reload is true once remaining ammo is zero or below.
      */
     @SideOnly(Side.CLIENT)
     public boolean getClient_Reload(EntityELIDBase entity)
     {
     	return entity.getRemain_L() <= 0;
     }
    
     @SideOnly(Side.CLIENT)
     public int getClient_Gun_Count(EntityELIDBase entity)
     {
     	return entity.gun_count1;
     }
    
     @SideOnly(Side.CLIENT)
     public int getClient_cooltime(EntityELIDBase entity)
     {
     	return entity.cooltime;
     }
    
     @SideOnly(Side.CLIENT)
     public int getClient_cooltime2(EntityELIDBase entity)
     {
     	return entity.cooltime2;
     }
    
     @Override
     public EnumCreatureAttribute func_70668_bt()
     {
         return EnumCreatureAttribute.UNDEAD;
     }

	 @Override
	 public void func_70071_h_()
	 {
		 super.func_70071_h_();
		 
		 // On Peaceful the mob removes itself on the server on every update, whatever its spawn
		 // origin.
		 if(!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
		 {
			 func_70106_y();
		 }
	            
		 if(boss && FMLCommonHandler.instance().getMinecraftServerInstance() != null)
		 {
			 for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
			 {
					// Each message pairs an id from 500 to 503 with this entity's id and one
					// value, so a client can tell which field the value updates.
					GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(500, this.func_145782_y(), getRemain_L()), player);
					GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(501, this.func_145782_y(), gun_count1), player);
					GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(502, this.func_145782_y(), cooltime), player);
					GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(503, this.func_145782_y(), cooltime2), player);
			 }
		 }
	 }
	 
 
	 @Override
	 public void targetValidtime_Change()
	 {
		 super.targetValidtime_Change();
	 }
	 
	 /**
	  * Counts consecutive doblock calls in which no player was visible; it is reset to 0 whenever
	  * one is seen.
	  */
	 public int flagtime = 0;
	 
	/**
	 * Runs only while there is no attack task and no target. It scans entities in the bounding
	 * box, stretched by current motion and grown by range.
	 */
	public void doblock(EntityELIDBase entity, double range, Block block)
	{
	    if(!this.getattacktask() && entity.targetentity == null)
		{
		    boolean flag = true;
		    List<Entity> llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));
			if (llist != null)
			{
				for(int lj = 0; lj < llist.size(); lj++)
				{
					Entity entity1 = (Entity)llist.get(lj);
					if(entity1.func_70067_L())
					{
					    boolean see = entity.func_70635_at().func_75522_a(entity1);
					    // The first collidable player this mob can see ends the scan and restarts
					    // the idle count.
					    if (entity1 != null && entity1 instanceof EntityPlayer && see)
					    {
					        {
					    	    flag = false;
					    	    flagtime = 0;
						        break;
					        }
					    }
				    }
			    }
		    }
		    if(flag)
			{
			    flagtime++;
		        // With flagtime starting at 0, the 201st straight call with no visible player
		        // passes this check on the server. The mob's position is then set to the block's
		        // default state and the mob is removed.
		        if(!this.field_70170_p.field_72995_K && flagtime > 200)
				{
		    	    field_70170_p.func_175656_a(this.func_180425_c(), block.func_176223_P());
		    	    this.func_70106_y();
		        }
		    }

	    }
	}
	
	 protected boolean isValidLightLevel()
	 {
		 BlockPos blockpos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);
	     
	     // Sky light at the feet is compared with a random 0 to 31. At sky light 20, for example,
	     // a roll below 20 returns false, so brighter spots fail more often.
	     if (this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, blockpos) > this.field_70146_Z.nextInt(32))
	     {
	    	 return false;
	     }
	     else
	     {
	            int i = this.field_70170_p.func_175671_l(blockpos);

	            if (this.field_70170_p.func_72911_I())
	            {
	            	int j = this.field_70170_p.func_175657_ab();
	            	this.field_70170_p.func_175692_b(10);
	                i = this.field_70170_p.func_175671_l(blockpos);
	                this.field_70170_p.func_175692_b(j);
	            }

	            return true;
	     }
	  }
	
	public boolean func_70601_bi()
	 {
		 int i = MathHelper.func_76128_c(this.field_70165_t);
	     int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
	     int k = MathHelper.func_76128_c(this.field_70161_v);
	     BlockPos blockpos = new BlockPos(i, j, k);
	     // Spawning needs the block directly below to be b_block_collapse_hv and light above 0 at
	     // the feet. The inherited checks are evaluated last, only if both of those pass.
	     return this.field_70170_p.func_180495_p(blockpos.func_177977_b()).func_177230_c() == mod_GirlFront.b_block_collapse_hv && this.field_70170_p.func_175699_k(blockpos) > 0 && super.func_70601_bi();
	 }
	 
	 public int getLevel()
	 {
		 // With the original-spawn option on, the level is a fixed 10; otherwise the world
		 // difficulty level is used, capped at 10.
		 if(mod_GirlFront.cfg_spawn_original)
		 {
			 return 10;
		 }
		 else
		 {
			 int kazu = WorldDifficultyLevel_new.getLevel();
			 
			 if(kazu >= 10)
			 {
				 kazu = 10;
			 }
			 return kazu;
		 }
	 }
	 
	 public boolean getCanSpawnHere_max(int max)
	 {
		 boolean  flag = true;
		 int kazu = 0;
		 // Looks for entities within 50 blocks of the motion-stretched bounding box, not counting
		 // this mob.
		 List<Entity> llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(50.0D));
			if (llist != null)
			{
				for(int lj = 0; lj < llist.size(); lj++)
				{
					Entity entity1 = (Entity)llist.get(lj);
					// Only collidable IMob entities count, so players and passive mobs do not
					// crowd out spawns.
					if(entity1.func_70067_L() && entity1 != null && entity1 instanceof IMob)
					{
					    {
					    	kazu++;
					    }
				    }
			    }
		 }
		// Reaching max is still allowed; for example, with max 5, five nearby mobs pass and six
		// fail.
		if(kazu > max)
		{
			flag = false;
		}
		return flag;
	 }
	 
	 protected boolean func_70692_ba()
	 {
		 // A canDespawn value of 1 pins the mob so it never despawns naturally; any other value
		 // lets it despawn.
		 if(this.getcanDespawn() == 1)
		 {
			 return false;
		 }
		 else
		 {
			 return true;
		 }
	 }
	 
	 protected SoundEvent func_184639_G()
     {
         return GFSoundEvent.ibc_step;
     }

     protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
     {
         return SoundEvents.field_187602_cF;
     }

     protected SoundEvent func_184615_bR()
     {
         return SoundEvents.field_187599_cE;
     }
     
     /**
      * Left empty, so walking plays no per-block step sound.
      */
     protected void func_180429_a(BlockPos pos, Block blockIn)
     {
    	 
     }

     @Override
     public void func_180430_e(float distance, float damageMultiplier)
     {
         float[] ret = ForgeHooks.onLivingFall(this, distance, damageMultiplier);
         // Forge may cancel the fall (null) or change distance and multiplier before anything else
         // runs.
         if (ret == null) return;
         distance = ret[0];
         damageMultiplier = ret[1];

         super.func_180430_e(distance, damageMultiplier);
         PotionEffect potioneffect = this.func_70660_b(MobEffects.field_76430_j);
         float f = potioneffect == null ? 0.0F : (float)(potioneffect.func_76458_c() + 1);
         // Jump boost shifts the safe height by amplifier+1. For a 10-block fall with amplifier 0
         // and multiplier 1, damage is ceil((10-3-1)*1) = 6.
         int i = MathHelper.func_76123_f((distance - 3.0F - f) * damageMultiplier);

         if (i > 0)
         {
             this.func_184185_a(this.func_184588_d(i), 1.0F, 1.0F);
             this.func_70097_a(DamageSource.field_76379_h, (float)i);
             int j = MathHelper.func_76128_c(this.field_70165_t);
             int k = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
             int l = MathHelper.func_76128_c(this.field_70161_v);
             IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(j, k, l));

             // The landing sound uses the block just under the feet and is skipped when that block
             // is air.
             if (iblockstate.func_185904_a() != Material.field_151579_a)
             {
                 SoundType soundtype = iblockstate.func_177230_c().getSoundType(iblockstate, this.field_70170_p, new BlockPos(j, k, l), this);
                 this.func_184185_a(soundtype.func_185842_g(), soundtype.func_185843_a() * 0.5F, soundtype.func_185847_b() * 0.75F);
             }
         }
     }

     public void BossDrop()
     {
     	// The chest goes at the move-target position, not at the mob's own position; flag 2 sends
     	// the block change to clients.
     	field_70170_p.func_180501_a(new BlockPos(this.getMoveX(), this.getMoveY(), this.getMoveZ()), Blocks.field_150486_ae.func_176223_P(), 2);
         // The cast assumes the chest tile entity exists right after placement, because the slots
         // below are filled at once.
         TileEntityChest Chest3 = (TileEntityChest)this.field_70170_p.func_175625_s(new BlockPos(this.getMoveX(), this.getMoveY(), this.getMoveZ()));
         Chest3.func_70299_a(4, new ItemStack(Blocks.field_150484_ah, 2, 0));
         Chest3.func_70299_a(12, new ItemStack(Blocks.field_150475_bE, 4, 0));
         Chest3.func_70299_a(14, new ItemStack(Blocks.field_150475_bE, 4, 0));
         Chest3.func_70299_a(22, new ItemStack(Blocks.field_150475_bE, 4, 0));
        
         // Rolls 0 to 5, each picking one weapon category; the chosen item goes in slot 13.
         int ra = this.field_70170_p.field_73012_v.nextInt(6);
        
         Item item = mod_GirlFront.core_416;
         if(ra == 0)
         {
        	 item = getHG();
         }
         if(ra == 1)
         {
        	 item = getSMG();
         }
         if(ra == 2)
         {
        	 item = getAR();
         }
         if(ra == 3)
         {
        	 item = getRF();
         }
         if(ra == 4)
         {
        	 item = getMG();
         }
         if(ra == 5)
         {
        	 item = getSG();
         }
        
        
         Chest3.func_70299_a(13, new ItemStack(item, 1, 0));
     }
    
     /**
      * Makes up to one random draw per array entry, returning the first item whose rarity is above
      * 9 and is not null. If every draw misses or the array is empty, the default core item is
      * returned.
      */
     public Item getHG()
     {
    	 Item item = mod_GirlFront.core_fn57;
        
         for(int i = 0; i < mod_GirlFront.hg_item.length; i++)
         {
        	 // Keeps nextInt from getting a bound of 0, which would throw.
        	 if(mod_GirlFront.hg_item.length > 0)
        	 {
        		 int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.hg_item.length);
        		 if(mod_GirlFront.hg_rare[ne] > 9 && mod_GirlFront.hg_item[ne] != null)
            	{
        			item = mod_GirlFront.hg_item[ne];
        			return item;
            	}
        	}
         }
        
         return item;
     }
    
     /**
      * Same draw-and-fallback scheme as getHG, over the SMG arrays, falling back to core_vector.
      */
     public Item getSMG()
     {
    	 Item item = mod_GirlFront.core_vector;
        
         for(int i = 0; i < mod_GirlFront.smg_item.length; i++)
         {
        	 if(mod_GirlFront.smg_item.length > 0)
        	 {
            	int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.smg_item.length);
            	if(mod_GirlFront.smg_rare[ne] > 9 && mod_GirlFront.smg_item[ne] != null)
            	{
            		item = mod_GirlFront.smg_item[ne];
            		return item;
            	}
             }
         }
        
         return item;
     }
    
     /**
      * Same scheme over the AR arrays, falling back to core_416.
      */
     public Item getAR()
     {
    	 Item item = mod_GirlFront.core_416;
        
         for(int i = 0; i < mod_GirlFront.ar_item.length; i++)
         {
        	 if(mod_GirlFront.ar_item.length > 0)
        	 {
        		 int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.ar_item.length);
        		 if(mod_GirlFront.ar_rare[ne] > 9 && mod_GirlFront.ar_item[ne] != null)
                 {
        			 item = mod_GirlFront.ar_item[ne];
        			 return item;
                 }
        	 }
         }
        
         return item;
     }
    
     /**
      * Same scheme over the RF arrays, falling back to core_wa2000.
      */
     public Item getRF()
     {
    	 Item item = mod_GirlFront.core_wa2000;
        
         for(int i = 0; i < mod_GirlFront.rf_item.length; i++)
         {
        	 if(mod_GirlFront.rf_item.length > 0)
        	 {
            	int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.rf_item.length);
            	if(mod_GirlFront.rf_rare[ne] > 9 && mod_GirlFront.rf_item[ne] != null)
            	{
            		item = mod_GirlFront.rf_item[ne];
            		return item;
            	}
             }
         }
        
         return item;
     }
    
     /**
      * Same scheme over the LMG arrays, falling back to core_gr_mg4.
      */
     public Item getMG()
     {
    	 Item item = mod_GirlFront.core_gr_mg4;
        
         for(int i = 0; i < mod_GirlFront.lmg_item.length; i++)
         {
        	 if(mod_GirlFront.lmg_item.length > 0)
        	 {
            	int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.lmg_item.length);
            	if(mod_GirlFront.lmg_rare[ne] > 9 && mod_GirlFront.lmg_item[ne] != null)
            	{
            		item = mod_GirlFront.lmg_item[ne];
            		return item;
            	}
             }
         }
        
         return item;
     }
    
     /**
      * Same scheme over the SG arrays, falling back to core_aa12.
      */
     public Item getSG()
     {
    	 Item item = mod_GirlFront.core_aa12;
        
         for(int i = 0; i < mod_GirlFront.sg_item.length; i++)
         {
        	 if(mod_GirlFront.sg_item.length > 0)
        	 {
            	int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.sg_item.length);
            	if(mod_GirlFront.sg_rare[ne] > 9 && mod_GirlFront.sg_item[ne] != null)
            	{
            		item = mod_GirlFront.sg_item[ne];
            		return item;
            	}
             }
         }
        
         return item;
     }
    
     /**
      * Same scheme over the GL arrays, falling back to core_mg34.
      */
     public Item getGL()
     {
    	 Item item = mod_GirlFront.core_mg34;
        
         for(int i = 0; i < mod_GirlFront.gl_item.length; i++)
         {
        	 if(mod_GirlFront.gl_item.length > 0)
        	 {
            	int ne = this.field_70170_p.field_73012_v.nextInt(mod_GirlFront.gl_item.length);
            	if(mod_GirlFront.gl_rare[ne] > 9 && mod_GirlFront.gl_item[ne] != null)
            	{
            		item = mod_GirlFront.gl_item[ne];
            		return item;
            	}
             }
         }
        
         return item;
     }
}
