/*
 * Defines a player-owned doll mob that takes hits through an evasion roll and flat armor, answers
 * right-clicks by acting on the held item, and keeps companion EntityDoll_Dummy entities around
 * it. func_70097_a filters damage and uses GFPacketHandler messages 801 and 802 to tell every
 * online player's client about blocked, dodged and armored hits. func_184645_a checks ownership
 * first, then whether the doll is downed (health at or below zero), then the held item or
 * sneaking, and changes shared state such as the move order, supply counts, equipment and usehand.
 * func_70636_d reads that state on each call: it runs the DollAI helpers, clears usehand, and uses
 * spawn_dummy and hasDummy to fill the dummy0 to dummy2 fields, which func_70106_y resets.
 */
package torbebex.entity;

import gvclib.entity.living.EntityVehicleBase;
import gvclib.entity.living.ISoldier;
import gvclib.event.GVCPotion;
import gvclib.item.ItemMagazine;

import torbebex.items.ItemDollAttachment;
import torbebex.items.ItemDollCN;
import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EntityDoll extends EntityDollBase implements IAnimals,ISoldier
{
	/**
	 * Sets a fixed 0.5 by 1.8 size and copies the squad follow range from the mod config at
	 * construction time.
	 */
	public EntityDoll(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 1.8F);
		this.biped = false;
		this.squad_followrange = mod_GirlFront.cfg_doll_followrange;
	}

	/**
	 * Registers three tasks at priorities 1 to 3. No other tasks are added in this class.
	 */
	@Override
	protected void func_184651_r()
    {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base for field_111267_a is 20 plus the two ArmID values read when this runs. For
        // example, ArmID_L 10 and ArmID_A 5 give 35.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D+this.getArmID_L()+this.getArmID_A());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
    }

	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
    }

	/**
     * Returns the Y Offset of this entity.
     */
	@Override
    public double func_70033_W()
    {
        return 0.1D;
    }

	/**
	 * Only a source whose func_76346_g entity is non-null goes through the friendly-fire, evasion
	 * and armor checks. Returning false means the hit is ignored, and every ignored hit broadcasts
	 * message 801 with this entity's id.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
			if(source.func_76346_g()!=null)
			{
			Entity entity = source.func_76346_g();
				if(entity!=null && (entity instanceof EntityPlayer) && !mod_GirlFront.cfg_friendlyfire_player_to_doll)
				{
		        	// Packets go out only when a server instance exists. The return value is the
		        	// same either way.
		        	if(FMLCommonHandler.instance().getMinecraftServerInstance()!=null)
		        	{
		        		// Sends to every player on the server list, not just players near the
		        		// doll. The entity id lets each client find the doll.
		        		for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
		        		{
		                GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(801,this.func_145782_y()), playermp);
		        		}
		        	}
					return false;
				}
				// Matches every EntityDollBase, including other instances of this class, so dolls
				// never hurt each other through this method, whatever the config says.
				if(entity!=null && (entity instanceof EntityDollBase))
				{
					if(FMLCommonHandler.instance().getMinecraftServerInstance()!=null)
		        	{
		        		for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
		        		{
		                GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(801,this.func_145782_y()), playermp);
		        		}
		        	}
					return false;
				}
				int ran = this.field_70170_p.field_73012_v.nextInt(100);
				// nextInt(100) yields 0 to 99, and the hit lands when the roll is at least
				// evasion. With evasion 30, rolls 30 to 99 hit (70 in 100). With evasion 0,
				// every hit lands. With evasion 100 or more, every hit is dodged.
				if(ran>=this.evasion)
				{
					// Flat reduction with a floor of 1. With doll_armor 4, a hit of 3 becomes 1
					// and a hit of 10 becomes 6. A landed hit on an armored doll always does at
					// least 1 damage. Only armored hits play the sound and send message 802.
					if(this.doll_armor>0)
					{
						if(amount <= this.doll_armor)
						{
							amount=1.0F;
						}
						else
						{
							amount -= this.doll_armor;
						}
						this.func_184185_a(SoundEvents.field_187767_eL, 1.0F, 1.0F);
						if(FMLCommonHandler.instance().getMinecraftServerInstance()!=null)
			        	{
			        		for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
			        		{
			                GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(802,this.func_145782_y()), playermp);
			        		}
			        	}
					}
					return super.func_70097_a(source, amount);
				}
				else
				{
					// A dodge sends the same message 801 as a blocked friendly hit, so clients
					// cannot tell the two apart.
					if(FMLCommonHandler.instance().getMinecraftServerInstance()!=null)
		        	{
		        		for (EntityPlayerMP playermp : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
		        		{
		                GFPacketHandler.INSTANCE2.sendTo(new GFClientMessageKeyPressed(801,this.func_145782_y()), playermp);
		        		}
		        	}
					return false;
				}
			}
			// Sources without an attacking entity skip the evasion roll and armor entirely and
			// pass the full amount up.
			return super.func_70097_a(source, amount);

    }


	/**
	 * Accepts only IMob entities that still have health above zero, so a target is rejected once
	 * its health reaches zero.
	 */
	@Override
	public boolean CanAttack(Entity entity)
	{
		if((entity instanceof IMob) && ((EntityLivingBase)entity).func_110143_aJ() > 0) {return true;}
		else {return false;}
	}

	@Override
	protected boolean func_70692_ba()
	{
	    return false;
	}

	/**
	 * The empty body replaces the superclass version, so nothing is dropped through this method.
	 */
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
	{
	}

	public void getbeacon() {
	}

	/**
	 * Set by func_184645_a when a player clicks the doll with an empty hand while getMoveT() is 3
	 * after the click. func_70636_d clears it whenever ontick10sec is 0 and shows heart particles
	 * while it stays true.
	 */
	public boolean usehand = false;

    /**
     * Always returns true. The owner branch tests its conditions in this order: riding while the
     * player sneaks, downed, holding an item, sneaking, and finally cycling the move order.
     * Non-owners can only tame with one item or use the dismantling item. World changes such as
     * drops, spawns and removals happen only when field_72995_K is false, while chat messages
     * appear only when it is true.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
    	ItemStack itemstack = player.func_184586_b(hand);
        boolean flag = !itemstack.func_190926_b();
        boolean can_shrink = false;

        // This check comes before the owner test, so any player with this item strips the held
        // main-hand stack. The stack is dropped, the hand emptied and one item used only when
        // field_72995_K is false, and the click then goes on through the branches below.
        if (flag && itemstack.func_77973_b() == Items.field_151036_c)
        {
	        ItemStack gun = this.func_184614_ca();
	        if(!gun.func_190926_b() && !this.field_70170_p.field_72995_K)
	        {
		        this.func_70099_a(gun, 0.0F);
		        this.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		        itemstack.func_190918_g(1);
	        }
        }
        if (this.isOwner(player))
        {
        	// The owner sneaking while the doll rides something calls func_184210_p and skips
        	// every other branch, including the item checks.
        	if(this.func_184218_aH() && this.func_184187_bx()!=null && player.func_70093_af())
        	{
        		this.func_184187_bx();
        		this.func_184210_p();
        	}
	        else if(this.func_110143_aJ()<=0F)
	        {
		        // Reached only when health is at or below zero. Sneaking takes priority over the
		        // held item: the entity id is stored under "vi" in the player's data before GUI 0
		        // opens, so the GUI side can look the doll up.
		        if (player.func_70093_af())
		        {
					NBTTagCompound nbt = player.getEntityData();
					if(nbt!=null)
					{
						nbt.func_74768_a("vi", this.func_145782_y());
						player.openGui(mod_GirlFront.INSTANCE, 0, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
					}
		        }
		        else if(flag)
		        {
		        	// These are separate ifs, not else-ifs, but one item can match only one of
		        	// them. Repair resets field_70725_aQ and restores full health in one click.
		        	if (itemstack.func_77973_b() == mod_GirlFront.idoll_doll_repair)
		        	{
			            this.field_70725_aQ = 0;
			            this.func_70606_j(this.func_110138_aP());
			            itemstack.func_190918_g(1);
			            this.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
			         }
		        	// Besides isOwner, the player must be the very object getOwner returns. The
		        	// held gun is dropped, plus doll_d_core cores when it is an ItemDollGunBase (a
		        	// doll_d_core of 3 drops one stack of 3 idoll_core). The owner is then
		        	// cleared, and the server removes the doll. The dismantling item is not
		        	// consumed.
		        	if (itemstack.func_77973_b() == mod_GirlFront.idoll_doll_dismantling && player==this.getOwner())
		        	{
				        ItemStack gun = this.func_184614_ca();
				        if(!gun.func_190926_b() && !this.field_70170_p.field_72995_K)
				        {
				        	if(gun.func_77973_b() instanceof ItemDollGunBase)
				        	{
				        		ItemDollGunBase gunbase = ((ItemDollGunBase)gun.func_77973_b());
				        		if(gunbase.doll_d_core>0)
				        		{
				        			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_core,gunbase.doll_d_core), 0.0F);
				        		}
				        	}
					        this.func_70099_a(gun, 0.0F);
				        }
				        this.setOwnerId(null);
		        		if(!this.field_70170_p.field_72995_K)
		        		{
		        			this.func_184210_p();
		        			this.func_70106_y();
		        		}
			         }
		         	// Each part adds 1 health. From 0 health, one part leaves 1, so the next click
		         	// takes the living path instead of this downed one.
		         	if (itemstack.func_77973_b() == mod_GirlFront.idoll_parts)
		        	{
	            	 	if (this.func_110143_aJ() < this.func_110138_aP())
			        	{
			        		this.func_70606_j(this.func_110143_aJ()+1.0F);
			            	itemstack.func_190918_g(1);
			        	}
			        	else
			        	{
			        		this.field_70725_aQ = 0;
				            itemstack.func_190918_g(1);
			        	}
			            this.func_184185_a(SoundEvents.field_187769_eM, 1.0F, 1.0F);
			         }
		        }
	        }
	        else if(flag)
	        {
	            // Needs getArmID_L() of at least 50. Below that, the item falls through to the
	            // checks that follow. The 20 hearts appear at random spots within the doll's width
	            // on either side and up to its height, with Gaussian velocities of standard
	            // deviation 0.02.
	            if(itemstack.func_77973_b() == mod_GirlFront.idoll_pledge && this.getArmID_L()>=50)
	            {
	        		this.setPledge(1);
	                itemstack.func_190918_g(1);
	                this.func_184185_a(SoundEvents.field_194228_if, 1.0F, 1.0F);
		            for (int particle = 0; particle < 20; ++particle)
		            {
		                double velX = this.field_70146_Z.nextGaussian() * 0.02D;
		                double velY = this.field_70146_Z.nextGaussian() * 0.02D;
		                double velZ = this.field_70146_Z.nextGaussian() * 0.02D;
		                this.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, velX, velY, velZ);
		            }
	            }
	            else if(itemstack.func_77973_b() == mod_GirlFront.idoll_food)
	            {
	            	// Each food item raises Remain_A by exactly 1, and one item is used per click.
	            	this.setRemain_A(this.getRemain_A()+1);
	                itemstack.func_190918_g(1);
	                this.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
	            }
	            else if(itemstack.func_77973_b() ==  this.bullet_type)
	            {
	            	this.setRemain_S(this.getRemain_S()+1);
	                itemstack.func_190918_g(1);
	                this.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
	            }
	            else if((itemstack.func_77973_b() instanceof ItemMagazine))
	            {
	            	ItemMagazine mag = (ItemMagazine) itemstack.func_77973_b();
	                // A magazine whose tab differs from bullet_type_tab is neither counted nor
	                // used up.
	                if(mag.magazine_tab.equals(this.bullet_type_tab))
	                {
	                	this.setRemain_S(this.getRemain_S()+1);
		                itemstack.func_190918_g(1);
		                this.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
		            }
	            }
	            else if(itemstack.func_77973_b() == mod_GirlFront.idoll_doll_repair)
	            {
	            	this.func_70606_j(this.func_110138_aP());
	                itemstack.func_190918_g(1);
	                this.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
	             }
	            else if(itemstack.func_77973_b() == mod_GirlFront.idoll_doll_report)
	            {
	                // Each report raises ArmID_S by 20, so three reports add 60.
	                itemstack.func_190918_g(1);
	            	this.setArmID_S(this.getArmID_S()+20);
	                this.func_184185_a(SoundEvents.field_187802_ec, 1.0F, 1.0F);
	             }
	            else if((itemstack.func_77973_b() instanceof ItemDollAttachment))
	            {
	            	// am.id picks the slot: 101 for head, 50 for chest (only if the doll's gun
	            	// lists am.bullet_name in canuse_bullet), 80 for legs when gun_class is not 5,
	            	// 81 for legs when gun_class is 5, and 200 for feet. Any item already in the
	            	// slot is dropped before a copy of the held stack goes in.
	            	ItemDollAttachment am = (ItemDollAttachment) itemstack.func_77973_b();
	                ItemStack itemstackcopy = itemstack.func_77946_l();
	                if(am.id==101)
	                {
	                    ItemStack head = this.func_184582_a(EntityEquipmentSlot.HEAD);
	        			if(!head.func_190926_b())
	        			{
	        				if(!this.field_70170_p.field_72995_K)
	        				{
	        					this.func_70099_a(head, 0.0F);
	        					this.func_184201_a(EntityEquipmentSlot.HEAD,itemstackcopy);
		    				}
	        			}
	        			else
	        			{
							if(!this.field_70170_p.field_72995_K)
							{
								this.func_184201_a(EntityEquipmentSlot.HEAD,itemstackcopy);
							}
						}
	        			can_shrink = true;
	            	}
	                else if(am.id==50)
	                {
	                    ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
	                    if(!this.mainitem.func_190926_b() && this.mainitem.func_77973_b() instanceof ItemDollGunBase)
	                    {
	                            ItemDollGunBase gun = (ItemDollGunBase) this.mainitem.func_77973_b();
	                                // Compares am.bullet_name with each non-null entry of
	                                // canuse_bullet. If no entry matches, can_shrink stays false,
	                                // so the held stack is kept.
	                                for(int ic=0;ic<gun.canuse_bullet.length;ic++)
	                                {
	                                    if(gun.canuse_bullet[ic]!=null && gun.canuse_bullet[ic].equals(am.bullet_name))
	                                    {
	                                    			if(!chest.func_190926_b())
	                                    			{
	                    									if(!this.field_70170_p.field_72995_K)
	                    									{
	                    										this.func_70099_a(chest, 0.0F);
	                    										this.func_184201_a(EntityEquipmentSlot.CHEST,itemstackcopy);
	                    	                                }
		                                			}
		                                			else
		                                			{
		                        						if(!this.field_70170_p.field_72995_K)
		                        						{
		                        							this.func_184201_a(EntityEquipmentSlot.CHEST,itemstackcopy);
		                        						}
		                        					}
	            									// can_shrink is set on both sides, even though only
	            									// the server changes the slot, so the held stack
	            									// empties on both sides alike.
	            									can_shrink = true;
	                                    }
	                            }
	                        }
	                    }
	                    else if(am.id==80)
	                    {
	                        ItemStack legs = this.func_184582_a(EntityEquipmentSlot.LEGS);
	                        if(this.gun_class!=5)
	                        {
	                			if(!legs.func_190926_b())
	                			{
	                				if(!this.field_70170_p.field_72995_K)
	                				{
	                					this.func_70099_a(legs, 0.0F);
	                					this.func_184201_a(EntityEquipmentSlot.LEGS,itemstackcopy);
			                        }
	                			}
	                			else
	                			{
	    							if(!this.field_70170_p.field_72995_K)
	    							{
	    								this.func_184201_a(EntityEquipmentSlot.LEGS,itemstackcopy);
	    							}
	    						}
	                			can_shrink = true;
	                        }
	                    }
	                    else if(am.id==81)
	                    {
	                        ItemStack legs = this.func_184582_a(EntityEquipmentSlot.LEGS);
	                        if(this.gun_class==5)
	                        {
	                			if(!legs.func_190926_b())
	                			{
	                				if(!this.field_70170_p.field_72995_K)
	                				{
	                					this.func_70099_a(legs, 0.0F);
	                					this.func_184201_a(EntityEquipmentSlot.LEGS,itemstackcopy);
			                        }
	                			}
	                			else
	                			{
	    							if(!this.field_70170_p.field_72995_K)
	    							{
	    								this.func_184201_a(EntityEquipmentSlot.LEGS,itemstackcopy);
	    							}
	    						}
	                			can_shrink = true;
	                        }
	                    }
	            		else if(am.id==200)
	                    {
	                        ItemStack feet = this.func_184582_a(EntityEquipmentSlot.FEET);
	                			if(!feet.func_190926_b())
	                			{
	                				if(!this.field_70170_p.field_72995_K)
	                				{
	                					this.func_70099_a(feet, 0.0F);
	                					this.func_184201_a(EntityEquipmentSlot.FEET,itemstackcopy);
			                        }
	                			}
	                			else
	                			{
	    							if(!this.field_70170_p.field_72995_K)
	    							{
	    								this.func_184201_a(EntityEquipmentSlot.FEET,itemstackcopy);
	    							}
	    						}
	                			can_shrink = true;
	                    }
	            		// Removes the whole held stack, not one item, unless field_75098_d of the
	            		// player's field_71075_bZ is set. The sound plays even when no slot
	            		// accepted the attachment.
	            		if(!player.field_71075_bZ.field_75098_d && can_shrink)
	                    {
	                		itemstack.func_190918_g(itemstack.func_190916_E());
	                    }
						this.func_184185_a(SoundEvents.field_187839_fV, 1.0F, 1.0F);
				}
	            else if(itemstack.func_77973_b() == Items.field_151166_bC)
	            {
	            	// Drops and empties all four armor slots on the server. The item in hand is
	            	// not used up.
	            	ItemStack head = this.func_184582_a(EntityEquipmentSlot.HEAD);
	    			if(!head.func_190926_b() && !this.field_70170_p.field_72995_K)
	    			{
	    				this.func_70099_a(head, 0.0F);
	    				this.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
	                }
	    			ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
	    			if(!chest.func_190926_b() && !this.field_70170_p.field_72995_K)
	    			{
	    				this.func_70099_a(chest, 0.0F);
	    				this.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
	                }
	    			ItemStack legs = this.func_184582_a(EntityEquipmentSlot.LEGS);
	    			if(!legs.func_190926_b() && !this.field_70170_p.field_72995_K)
	    			{
	    				this.func_70099_a(legs, 0.0F);
	    				this.func_184201_a(EntityEquipmentSlot.LEGS, ItemStack.field_190927_a);
	                }
	    			ItemStack feet = this.func_184582_a(EntityEquipmentSlot.FEET);
	    			if(!feet.func_190926_b() && !this.field_70170_p.field_72995_K)
	    			{
	    				this.func_70099_a(feet, 0.0F);
	    				this.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
	                }
	             }
	            else if(itemstack.func_77973_b() == mod_GirlFront.idoll_doll_dismantling && player==this.getOwner())
	            {
	            	// Sets a living doll's health to 0. A second click with the same item then
	            	// reaches the downed branch, which does the actual dismantling.
	            	this.func_70606_j(0F);
	            }
				else if(itemstack.func_77973_b() == Items.field_151008_G)
		        {
			        // Any FTMode other than 1 becomes 1, and 1 becomes 0. The message appears only
			        // on the client.
			        if(this.getFTMode()==1)
			        {
			        	this.setFTMode(0);
			            if (this.field_70170_p.field_72995_K)
				        {player.func_145747_a(new TextComponentTranslation("Gun Show", new Object[0]));}
			        }
			        else
			        {
			        	this.setFTMode(1);
			            if (this.field_70170_p.field_72995_K)
				        {player.func_145747_a(new TextComponentTranslation("Gun Hidden", new Object[0]));}
			        }
			    }
				else if(itemstack.func_77973_b() == Items.field_151121_aF)
				{
			        if(this.getBoost())
			        {
			        	this.setBoost(false);
			            if (this.field_70170_p.field_72995_K)
				        {player.func_145747_a(new TextComponentTranslation("Status Show", new Object[0]));}
			        }
			        else
			        {
			        	this.setBoost(true);
			            if (this.field_70170_p.field_72995_K)
				        {player.func_145747_a(new TextComponentTranslation("Status Hidden", new Object[0]));}
			        }
			    }
				else if(itemstack.func_77973_b() == Items.field_151137_ax)
				{
			        // A Boosttime of 0 lets func_70636_d run DollAI_AutoSkill, which is why
			        // switching to 1 reports "Skill OFF".
			        if(this.getBoosttime()==0)
			        {
			        this.setBoosttime(1);
			            if (this.field_70170_p.field_72995_K)
			            {player.func_145747_a(new TextComponentTranslation("Skill OFF", new Object[0]));}
			        }
			        else
			        {
			        this.setBoosttime(0);
			            if (this.field_70170_p.field_72995_K)
			            {player.func_145747_a(new TextComponentTranslation("Skill ON", new Object[0]));}
			        }
			    }
	            else if(itemstack.func_77973_b() == mod_GirlFront.idoll_core)
	            {
			    	// Manually summons the next missing dummy: it needs a main-hand
			    	// ItemDollGunBase with hoplites_kazu of at least 1. The search box has a
			    	// half-width of 20 grown by 1, so it is 42 blocks wide. The core item is not
			    	// consumed, and the new dummy is not stored in dummy0 to dummy2.
			    	if(!this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b() && this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() instanceof ItemDollGunBase)
			        {
			        	ItemDollGunBase gun = (ItemDollGunBase) this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b();
			        	if(gun.hoplites_kazu>=1)
			        	{
				    		int kazu = 0;

			        	    final double posX = this.field_70165_t;
			        	    final double posY = this.field_70163_u;
			        	    final double posZ = this.field_70161_v;
			        	    final int han = 20;
							int bit = 0;
			        	    AxisAlignedBB axisalignedbb = new AxisAlignedBB(posX - han, posY - han, posZ - han, posX + han, posY + han, posZ + han).func_186662_g(1.0D);
			        	    List<Entity> nearby = this.field_70170_p.func_72839_b(this, axisalignedbb);
			                if (nearby != null)
			                {
			                    for (int index = 0; index < nearby.size(); index++)
			                    {
			                        Entity entity1 = nearby.get(index);
			                        if (entity1.func_70067_L() && entity1 != null)
			                        {
			                        	if ((entity1 instanceof EntityDoll_Dummy))
			                        	{
			                        		EntityDoll_Dummy dummy = (EntityDoll_Dummy)entity1;
			    			    			// bit moves on only when the next expected id turns up
			    			    			// with the same custom name, and the scan then starts
			    			    			// over, so the count does not depend on list order.
			    			    			if(dummy.getDummyID()==bit && this.func_95999_t().equals(dummy.func_95999_t()))
			    			    			{
			    			    				bit ++;
			    			    				index = -1;
			    			    			}
			                        	}
			                        }
			                    }
			                }
			    			// Spawns one dummy at most per click, with id bit, placed and equipped
			    			// in the same way as spawn_dummy. For example, with hoplites_kazu 3
			    			// and dummies 0 and 1 present, bit reaches 2 and dummy 2 is created.
			    			if(bit<gun.hoplites_kazu)
			    			{
							float yaw = (float) (this.field_70177_z * 0.017453292F);
							double mox = 0.0D;
							double moy = (double) this.field_70181_x;
							double moz = 0.0D;
			    			mox -= (double) (MathHelper.func_76126_a(yaw - 1.57F) * 2.0F);
			    			moz += (double) (MathHelper.func_76134_b(yaw - 1.57F) * 2.0F);
			    				EntityDoll_Dummy entityskeleton = new EntityDoll_Dummy(this.field_70170_p);
					    		entityskeleton.func_70012_b(this.field_70165_t+mox, this.field_70163_u+2.0F, this.field_70161_v+moz, this.field_70177_z, 0.0F);
					    		entityskeleton.setOwnerId_dummy(this.field_96093_i);
					    		entityskeleton.func_96094_a(this.func_95999_t());
					    		if(this.getOwner()!=null)
					    		{
					    			entityskeleton.setTamedBy((EntityPlayer) this.getOwner());
					    		}
					    		entityskeleton.setDummyID(bit);
								entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND,this.func_184582_a(EntityEquipmentSlot.MAINHAND));
					    		// Indexed by bit, so hoplites_subarm must be longer than the
					    		// largest id that can be spawned, which is hoplites_kazu minus 1.
					    		if(gun.hoplites_subarm[bit]!=null)
					    		{
						    		entityskeleton.func_184201_a(EntityEquipmentSlot.HEAD,new ItemStack(gun.hoplites_subarm[bit]));
					    		}
	            				if(!this.field_70170_p.field_72995_K)
	            				{
						    		this.field_70170_p.func_72838_d(entityskeleton);
	            				}
			    			}
			            }
			        }
			    }
			    else if(player.func_70093_af())
		        {
					// The owner sneaking with an item no branch above handled: the squad CN item
					// copies its "squadid" tag into SquadID, and a stack without a tag changes
					// nothing. Any other item opens the GUI, the same way an empty hand does.
					if(itemstack.func_77973_b() == mod_GirlFront.idoll_squad_cn)
					{
	            		ItemDollCN cn = ((ItemDollCN)itemstack.func_77973_b());
	    				NBTTagCompound nbtcn = itemstack.func_77978_p();
	    				if(nbtcn != null)
	    				{
	    					int squadid = nbtcn.func_74762_e("squadid");
	    					this.setSquadID(squadid);
	    				}
	            	}
		        	else
		        	{
			    		NBTTagCompound nbt = player.getEntityData();
			    		if(nbt!=null)
			    		{
			    			nbt.func_74768_a("vi", this.func_145782_y());
			    			player.openGui(mod_GirlFront.INSTANCE, 0, player.field_70170_p, (int)player.field_70165_t,  (int)player.field_70163_u, (int)player.field_70161_v);
			            }
		        	}
		         }
		        else if(this.func_184187_bx()==null || !(this.func_184187_bx() instanceof EntityVehicleBase))
		        {
		        	// Cycles the order 1 to 0 (follow), 0 to 3 (stay), 3 to 1 (free). Any other
		        	// value, such as 5, is left unchanged. Nothing happens while the doll rides an
		        	// EntityVehicleBase.
		        	if(this.getMoveT()==1)
		        	{
		        		this.setMoveT(0);
			            if (this.field_70170_p.field_72995_K)
				        {player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name", new Object[0]));}
		        	}
		        	else if(this.getMoveT()==0)
		        	{
		        		this.setMoveT(3);
			            if (this.field_70170_p.field_72995_K)
				        {player.func_145747_a(new TextComponentTranslation("torbebex.order.stay.name", new Object[0]));}
		        	}
		        	else if(this.getMoveT()==3)
		        	{
		        		this.setMoveT(1);
			            if (this.field_70170_p.field_72995_K)
				        {player.func_145747_a(new TextComponentTranslation("torbebex.order.free.name", new Object[0]));}
		        	}

		    	}
	        }
            else if(player.func_70093_af())
	        {
	    		// Same GUI opening as the downed case: the id goes under "vi" before GUI 0 opens.
	    		NBTTagCompound nbt = player.getEntityData();
	    		if(nbt!=null)
	    		{
	    			nbt.func_74768_a("vi", this.func_145782_y());
	    			player.openGui(mod_GirlFront.INSTANCE, 0, player.field_70170_p, (int)player.field_70165_t,  (int)player.field_70163_u, (int)player.field_70161_v);
	            }
	         }
	        else if(this.func_184187_bx()==null || !(this.func_184187_bx() instanceof EntityVehicleBase))
	        {
	        	// Same cycle as the one used for an unhandled held item, here for an empty hand.
	        	if(this.getMoveT()==1)
	        	{
	        		this.setMoveT(0);
		            if (this.field_70170_p.field_72995_K)
			        {player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name", new Object[0]));}
	        	}
	        	else if(this.getMoveT()==0)
	        	{
	        		this.setMoveT(3);
		            if (this.field_70170_p.field_72995_K)
			        {player.func_145747_a(new TextComponentTranslation("torbebex.order.stay.name", new Object[0]));}
	        	}
	        	else if(this.getMoveT()==3)
	        	{
	        		this.setMoveT(1);
		            if (this.field_70170_p.field_72995_K)
			        {player.func_145747_a(new TextComponentTranslation("torbebex.order.free.name", new Object[0]));}
	        	}

	    	}
            // Reads the order after the cycle above. An empty-hand click that moves 0 to 3 sets
            // usehand, and so does a sneaking empty-hand click while the order is already 3.
            if(!flag && this.getMoveT()==3)
            {
            	this.usehand=true;
            }
            return true;
        }
        else if (flag)
        {
                // This item tames a doll that has no owner for the player using it. The squad name
                // is taken from the player's display name, and one item is used.
                if (itemstack.func_77973_b() == Items.field_151045_i && this.getOwnerId()==null)
                {
                	this.setsquad(player.getDisplayNameString());
                	this.setTamedBy(player);
                    itemstack.func_190918_g(1);
	                if (this.field_70170_p.field_72995_K)
	                {player.func_145747_a(new TextComponentTranslation("torbebex.order.follow.name", new Object[0]));}
                }
	            else if(this.func_110143_aJ()<=0F)
	            {
		        	// Unlike the owner path, the doll is removed without clearing the owner id or
		        	// calling func_184210_p first.
		        	if(itemstack.func_77973_b() == mod_GirlFront.idoll_doll_dismantling && player==this.getOwner())
			        {
				        ItemStack gun = this.func_184614_ca();
				        if(!gun.func_190926_b() && !this.field_70170_p.field_72995_K)
				        {
				        	if(gun.func_77973_b() instanceof ItemDollGunBase)
				        	{
				        		ItemDollGunBase gunbase = ((ItemDollGunBase)gun.func_77973_b());
				        		if(gunbase.doll_d_core>0)
				        		{
				        			this.func_70099_a(new ItemStack(mod_GirlFront.idoll_core,gunbase.doll_d_core), 0.0F);
				        		}
				        	}
					        this.func_70099_a(gun, 0.0F);
				        }
		        		if(!this.field_70170_p.field_72995_K)
		        		{
		        			this.func_70106_y();
		        		}
			         }
		        }
	        	else if(itemstack.func_77973_b() == mod_GirlFront.idoll_doll_dismantling && player==this.getOwner())
                {
                	// Same two-step dismantling as the owner path: this sets health to 0, and the
                	// downed branch above handles the next click.
                	this.func_70606_j(0F);
                }
        }



            // Non-owners also get true, whether or not any item was handled.
            return true;
    }



	@Override
    protected void func_70609_aI()
    {
		// deathTicks grows by one per call. func_70636_d resets it to 0 while health is above
		// zero, so the check for 1 fires once each time the doll goes down.
		++this.deathTicks;
		// Reapplied on every call, with a duration of 10 and an amplifier of 10, so the effect
		// lasts as long as these calls keep coming.
		this.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));

			if(this.deathTicks == 1)
			{
	    	   // The search box is the bounding box stretched by the current motion, then grown by
	    	   // 60 in every direction.
	    	   List llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g((double)60F));
	           if (llist != null)
	           {
	               for (int lj = 0; lj < llist.size(); lj++)
	               {
	                 Entity entity1 = (Entity)llist.get(lj);
	                 if (entity1.func_70067_L() && entity1 != null)
	          		{
	          		  if (entity1 instanceof EntityLivingBase)
	          		  {
	          			  if(entity1 instanceof EntityPlayer && this.isOwner((EntityLivingBase) entity1))
	          			  {
	          				  EntityPlayer player = (EntityPlayer)entity1;
				        	    // The chat line is built on the client only, from the custom name
				        	    // plus "  is down!", and the method returns after the first owner
				        	    // is told, so at most one message is sent per downing.
				        	    if (this.field_70170_p.field_72995_K && this.isOwner((EntityLivingBase) entity1))
				        	    {
				        	    	if(player== this.getOwner())
				        	    	{
				        	    		Object chat = new TextComponentTranslation("torbebex.order.dead.name", new Object[0]);
				                	    ((EntityPlayer)entity1).func_145747_a(new TextComponentTranslation(this.func_95999_t() +"  is down!", new Object[0] ));
				                	    return;
				        	    	}
				        	    }
	          			  }
	
	          		  }

	          		}
	                 }
	               }
			}
    }

    @Override
    public void func_70106_y()
    {
        Chunk chunk = this.field_70170_p.func_175726_f(this.func_180425_c());
        // Uses floor, not truncation, so negative positions map to the right chunk. posX 33.5
        // gives 2, and posX -0.5 gives -1, where a plain cast would give 0.
        int chunkX = MathHelper.func_76128_c(this.field_70165_t / 16.0);
        int chunkZ = MathHelper.func_76128_c(this.field_70161_v / 16.0);
        // only die while standing in the chunk the entity is stored in
    	if (chunkX == chunk.field_76635_g && chunkZ == chunk.field_76647_h)
    	{
            // While riding, field_70128_L stays false and only the "WHY?" line is printed.
            if(!this.func_184218_aH())
            {
               this.field_70128_L = true;System.out.println(this.func_95999_t() + " : isDead");
            }
            else
            {
                        System.out.println(this.func_95999_t() + " : WHY?");
            }
     	}
       // These are cleared even when the doll is not marked dead. dummy3 is left untouched.
       dummy0=null;
       dummy1=null;
       dummy2=null;
    }

    @Override
	protected void func_70076_C()
    {
        // Instead of the superclass behaviour, moves the doll to the block coordinates of the
        // world's func_175694_M position.
        BlockPos spawn = field_70170_p.func_175694_M();
		this.func_70634_a(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
        System.out.println(this.func_95999_t() + " : WHERE?");
    }

    /**
     * Counts consecutive func_70636_d calls with order 5, but only while the main-hand gun has
     * hoplites_kazu of at least 1. On the 401st such call the order switches to 3, and any other
     * order resets the count.
     */
    public int moveT5=0;
    public int search_dummy=0;
    public int dummy_count;
    /**
     * A non-null field blocks auto-respawn of that dummy id, even after the dummy is gone, until
     * func_70106_y sets it back to null.
     */
    public EntityDoll_Dummy dummy0=null;
    public EntityDoll_Dummy dummy1=null;
    public EntityDoll_Dummy dummy2=null;
    public EntityDoll_Dummy dummy3=null;
   
	@Override
    public void func_70636_d()
    {

		super.func_70636_d();

        this.biped = false;
        this.func_82168_bl();

  		// usehand lasts only until ontick10sec next reads 0. While it is true, a heart appears
  		// each time ontick10sec is a multiple of 20.
  		if(this.ontick10sec==0 && this.usehand==true)
  		{
  			this.usehand=false;
  		}
  		if(this.usehand==true)
		{
      		// Drawn at 1.5 times doll_size above the feet, so the heart tracks the doll's scale.
      		if(this.ontick10sec%20==0)
            this.field_70170_p.func_175688_a(EnumParticleTypes.HEART,this.field_70165_t,this.field_70163_u+(1.5*this.doll_size),this.field_70161_v,0.0D,0.0D,0.0D);
		}
  		
//RESPAWN       		
  		if(this.func_110143_aJ()>0F)
  		{
            this.deathTicks = 0;
  		}

  		
        // Puts mainitem back whenever the main hand is empty. A gun removed with
        // Items.field_151036_c comes back on the next call unless mainitem is empty too.
        if(this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b() && !this.mainitem.func_190926_b())
        {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, this.mainitem);
        }
//PARA
   		if(this.getParachute()==1 && true)
   		{
            // Damps vertical motion by 0.8 per call while the parachute is open: 1.0 becomes 0.8,
            // then 0.64. On landing, the parachute closes unless the doll has the
            // MobEffects.field_188424_y effect.
            this.field_70181_x *= 0.800000011920929D;
            if(this.field_70122_E)
            {
            	if(!this.func_70644_a(MobEffects.field_188424_y))
            	this.setParachute(0);
            }
   		}
		
		GFEntityID gfid = new GFEntityID(this);
		gfid.getID();

		// These helpers run in this fixed order on every call, and each one receives this doll.
		DollAI_Level.load(this);
		DollAI_Reload.load(this);
		DollAI_ItemCatch.load(this);
		DollAI_Class.load(this);
        DollAI_MasterArm.load(this);
		DollAI_Skill.load(this);
//SKILL
		if(this.getBoosttime()==0)
		{
			// Skipped while Boosttime is non-zero, which is what the Items.field_151137_ax toggle
			// in func_184645_a controls.
			DollAI_AutoSkill.load(this);
		}
        // Server side only, and only when the config option is on. The first effect for which
        // GVCPotion.getVaniraPotion returns false triggers one func_70674_bp call, and the loop
        // ends there.
        if (mod_GirlFront.cfg_doll_other_vanillapotion && !this.field_70170_p.field_72995_K)
        {
            Collection collection = this.func_70651_bq();
            if (!collection.isEmpty())
            {
                for (Iterator iterator = collection.iterator(); iterator.hasNext(); )
                {
                    PotionEffect potioneffect = (PotionEffect)iterator.next();
                    Potion potion = potioneffect.func_188419_a();
                    if(!GVCPotion.getVaniraPotion(potion))
                    {
                    	this.func_70674_bp();
                    	break;
                    }
                }
            }
        }

		// Stays true for 11 more calls: the count runs 1 to 11, and at 11 it passes 10, so the
		// flag and count reset.
		if(this.drone_inv==true)
		{
			this.drone_inv_count++;
			if(this.drone_inv_count>10)
			{
				this.drone_inv=false;
				this.drone_inv_count=0;
			}
		}
		
        // Auto-fills dummies with ids 0 to 2. Only those ids have fields, so for higher ids the
        // loop finds nothing to spawn. The search half-width is 20 grown by 10, so the box is 60
        // blocks wide.
        if(!this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b() && this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() instanceof ItemDollGunBase)
        {
                ItemDollGunBase gun = (ItemDollGunBase) this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b();
                if(gun.hoplites_kazu>=1)
                {
                	for(int dum = 0;dum<gun.hoplites_kazu;dum++)
                	{
        	    		int kazu = 0;
        	    	    double posX = this.field_70165_t;
        	    	    double posY = this.field_70163_u;
        	    	    double posZ = this.field_70161_v;
        	    	    int han = 20;
        	    	    AxisAlignedBB axisalignedbb = new AxisAlignedBB(posX - han, posY - han, posZ - han, posX + han, posY + han, posZ + han).func_186662_g((double)han/2.0D);
        	    	    List<Entity> nearby = this.field_70170_p.func_72839_b(this, axisalignedbb);
        	            if (nearby != null)
        	            {
        	                for (int index = 0; index < nearby.size(); index++)
        	                {
        	                    Entity entity1 = nearby.get(index);
        	                    if (entity1.func_70067_L() && entity1 != null)
        	                    {
                                	if ((entity1 instanceof EntityDoll_Dummy))
                                	{
                                		EntityDoll_Dummy dummy = ((EntityDoll_Dummy)entity1);
                        				// Since hasDummy has already ruled out a match for dum,
                        				// the inner test holds for any dummy found in range. A
                        				// missing dummy is therefore spawned only when some
                        				// EntityDoll_Dummy is already nearby, and only once,
                        				// because the field is then non-null.
                        				if(dum==0 && this.dummy0==null && !hasDummy(nearby, dum))
                        				{
                            			    			if(dummy.getDummyID()!=dum || !this.func_95999_t().equals(dummy.func_95999_t()))
                            			    			{
                            			    				this.dummy0 = spawn_dummy(gun,dum);
                            			    			}
                        				}
                        				if(dum==1 && this.dummy1==null && !hasDummy(nearby, dum))
                        				{
                            			    			if(dummy.getDummyID()!=dum || !this.func_95999_t().equals(dummy.func_95999_t()))
                            			    			{
                            			    				this.dummy1 = spawn_dummy(gun,dum);
                            			    			}
                        				}
                        				if(dum==2 && this.dummy2==null && !hasDummy(nearby, dum))
                        				{
                            			    			if(dummy.getDummyID()!=dum || !this.func_95999_t().equals(dummy.func_95999_t()))
                            			    			{
                            			    				this.dummy2 = spawn_dummy(gun,dum);
                            			    			}
                        				}
                                	}
        	                    }
        	                }
        	            }
                	}
                	// Example: order 5 held for 401 calls with the gun equipped sets the order to
                	// 3.
                	if(this.getMoveT()==5)
                	{
                		this.moveT5++;
                		if(this.moveT5>400)
                		{
                			this.setMoveT(3);
                		}
                	}
                	else
                	{
                		this.moveT5=0;
                	}
                }
        }
    }
    
    public EntityDoll_Dummy spawn_dummy(ItemDollGunBase gun,int bit)
    {
		// Converts degrees to radians. With yaw 0, yaw minus 1.57 is about -90 degrees, so mox is
		// about +2 and moz is about 0. With yaw 90, mox is about 0 and moz is about +2. The dummy
		// appears 2 blocks to the doll's side and 2 blocks up.
		float yaw = (float) (this.field_70177_z * 0.017453292F);
		double mox = 0.0D;
		double moy = (double) this.field_70181_x;
		double moz = 0.0D;
		mox -= (double) (MathHelper.func_76126_a(yaw - 1.57F) * 2.0F);
		moz += (double) (MathHelper.func_76134_b(yaw - 1.57F) * 2.0F);
		EntityDoll_Dummy entityskeleton = new EntityDoll_Dummy(this.field_70170_p);
		entityskeleton.func_70012_b(this.field_70165_t+mox, this.field_70163_u+2.0F, this.field_70161_v+moz, this.field_70177_z, 0.0F);
		entityskeleton.setOwnerId_dummy(this.field_96093_i);
		entityskeleton.func_96094_a(this.func_95999_t());
		if(this.getOwner()!=null)
		{
			entityskeleton.setTamedBy((EntityPlayer) this.getOwner());
		}
		// The id ties the dummy to a field and a hoplites_subarm entry. bit must be less than the
		// length of hoplites_subarm.
		entityskeleton.setDummyID(bit);
		entityskeleton.func_184201_a(EntityEquipmentSlot.MAINHAND,this.func_184582_a(EntityEquipmentSlot.MAINHAND));
		if(gun.hoplites_subarm[bit]!=null)
		{
    		entityskeleton.func_184201_a(EntityEquipmentSlot.HEAD,new ItemStack(gun.hoplites_subarm[bit]));
		}
		if(!this.field_70170_p.field_72995_K)
		{
    		this.field_70170_p.func_72838_d(entityskeleton);
		}
		// The dummy is returned even on the client, where it never enters the world, and the
		// caller stores it anyway.
		return entityskeleton;
    }

    /**
     * True when any collidable dummy in the list has this id and a custom name equal to this
     * doll's, so dummies of another doll with the same name also count. An empty list gives false.
     */
    private boolean hasDummy(List<Entity> nearby, int id)
    {
        for (Entity e : nearby)
        {
            if (e instanceof EntityDoll_Dummy && e.func_70067_L() && ((EntityDoll_Dummy)e).getDummyID()==id && this.func_95999_t().equals(e.func_95999_t()))
            {
                return true;
            }
        }
        return false;
    }

}
