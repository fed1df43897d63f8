/*
 * Counts qualifying kills in a "destroyed" counter in the stack tag and pays out a reward once a
 * per-mission threshold is met. Each tick in an inventory, the update method makes sure the tag
 * holds that counter. For missions other than 4 and 5, it also scans nearby entities for targets
 * that died this tick from a doll or player, and raises the counter for each. The tooltip shows
 * the counter against the same thresholds that right-click uses. Right-click drops the reward
 * items on the server and removes one card. Missions 4 and 5 pay out at a count of 1, but this
 * class never raises their counter.
 */
package torbebex.items;

import torbebex.entity.EntityDoll;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC02;
import torbebex.entity.mob.EntityIBC03;
import torbebex.entity.mob.EntityIBC04;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC06;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC08;
import torbebex.entity.mob.EntityIBC09;
import torbebex.entity.mob.EntityIBC10;
import torbebex.entity.mob.EntityIBC11;
import torbebex.entity.mob.EntityIBC12;
import torbebex.entity.mob.EntityIBCBase;
import torbebex.entity.mob.IIBCBoss;
import torbebex.mod_GirlFront;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemMissonCard extends Item
{

	/**
	 * Mission number that selects the target types, the clear threshold and the reward. Thresholds
	 * are 20 for 1 and 2, 10 for 3, and 1 for 4 to 6. Any other value shows an empty label and
	 * never pays out.
	 */
	public int id = 1;	//ミッションID

	public ItemMissonCard(int cardId) {
		super();
		// Cards never stack, so each card keeps its own counter in its own tag.
		this.field_77777_bU = 1;
		id = cardId;
	}

	// 撃破対象: the story cards name theirs here and are counted like id 6
	public boolean isTarget(Entity entity) {
		// With this default of false, only the fixed type checks in the update method decide what
		// counts. A subclass returning true makes that entity count under any scanned mission id,
		// that is, any id except 4 and 5.
		return false;
	}

    //GUIにName表示するためのoverride
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        NBTTagCompound nbt = stack.func_77978_p();
        // A card whose tag the update method has not yet created shows no tooltip line.
        if(nbt == null) {return;}

        // An absent key reads as 0. The format pads the count to width 3, so 7 becomes "  7" while
        // 123 stays "123", and wider values simply grow.
        int d = nbt.func_74762_e("destroyed");
        //3桁幅で右寄せ整形
        String d1 = String.format("%1$3d", d);
        String name = "";
        String clear = "";
        // These thresholds must match the ones in the right-click handler. Otherwise the tooltip
        // would say Clear! while use does nothing, or the reverse.
        if(id == 1) {
        	name = "Destroyed IBC-Machines : ";
        	if(d>=20) {clear = " Clear!";}
        }
        if(id == 2) {
        	name = "Destroyed IBC-Soldier : ";
        	if(d>=20) {clear = " Clear!";}
        }
        if(id == 3) {
        	name = "Destroyed IBC-ArmordSoldier : ";
        	if(d>=10) {clear = " Clear!";}
        }
        if(id == 4) {
        	name = "Invation-Base : ";
        	if(d>=1) {clear = " Clear!";}
        }
        if(id == 5) {
        	name = "Invation-Headquarters : ";
        	if(d>=1) {clear = " Clear!";}
        }
        if(id == 6) {
        	name = "Destroyed IBC-BOSS : ";
        	if(d>=1) {clear = " Clear!";}
        }

        // Example: mission 3 with 12 kills yields "Destroyed IBC-ArmordSoldier :  12 Clear!".
        tooltip.add(TextFormatting.WHITE + name + d1+ clear);
    }

	//	 毎tick呼び出し
	/**
	 * Called each tick as long the item is on a player inventory. Uses by maps
	 * to check if is on a player hand and update it's contents.
	 */
	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
		//カードがタグを持ってなかったらカウンターを作る
    	if(!itemstack.func_77942_o()) {
    	    // A card with no tag at all gets one holding destroyed = 0, so the tooltip and the
    	    // right-click handler find a counter.
    	    NBTTagCompound nbt = new NBTTagCompound();
    		itemstack.func_77982_d(nbt);
    	    nbt.func_74768_a("destroyed", 0);
    	}

    	//拠点攻略ミッション(4,5)には撃破判定は無し
    	if(id != 4 && id != 5 && entity != null) {

        	// Reading the tag again here covers both a freshly created tag and one the card
        	// already had.
        	NBTTagCompound nbt = itemstack.func_77978_p();
        	if(nbt != null)
        	{
    			// d is read once per tick and raised in place for each kill, so several kills in
    			// one scan add up before each write. For example, two kills on a count of 5 leave
    			// 7.
    			int d = nbt.func_74762_e("destroyed");

    			double x = entity.field_70165_t;
    			double y = entity.field_70163_u;
    			double z = entity.field_70161_v;
				double han = 50;
    			// The box reaches 50 blocks each way from the holder, and grow(1.0) widens it to
    			// 51, giving a cube 102 blocks wide. The holder itself is excluded from the query.
    			AxisAlignedBB axisalignedbb2 = (new AxisAlignedBB(x - han, y - han, z - han, x + han, y + han, z + han)).func_186662_g(1.0);

    			List llist2 = world.func_72839_b(entity, axisalignedbb2);

    			if (llist2 != null)
    			{
    				for (int lj = 0; lj < llist2.size(); lj++)
    				{
    					Entity entity1 = (Entity)llist2.get(lj);

    					// Only entities that can be collided with are examined.
    					if(entity1.func_70067_L() && entity1 != null)   {


    						// Mission 1 counts the IBC01, IBC02, IBC03 and IBC11 types, which are
    						// cast to EntityIBCBase to read their last damage source.
    						if( id == 1 &&

    						(entity1 instanceof EntityIBC01
    						||  entity1 instanceof EntityIBC02
    						||  entity1 instanceof EntityIBC03
    						||  entity1 instanceof EntityIBC11
    						)){

    							EntityIBCBase en = (EntityIBCBase) entity1;

    							// A kill counts only when the true source of the last damage is a
    							// doll or a player, so a projectile's shooter counts. deathTime
    							// must also be exactly 1, the first tick after death. A dying
    							// entity therefore counts on only one of its death ticks, not on
    							// every tick it stays in range.
    							if (en.func_189748_bU() != null) {

    								DamageSource source = en.func_189748_bU();
    								Entity attacker = source.func_76346_g();
    								if (attacker != null
    									&& (attacker instanceof EntityDoll || attacker instanceof EntityPlayer)
    									&& en.field_70725_aQ == 1) {
    									d = d + 1;
    									nbt.func_74768_a("destroyed", d);
    	        						// The sound plays at the card holder's position for each
    	        						// counted kill.
    	        						entity.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);

    								}
    							}

    						}

    						// Mission 2 applies the same kill test to the IBC04 to IBC07 and IBC12
    						// types.
    						if( id == 2 &&

    								(entity1 instanceof EntityIBC04
    								||  entity1 instanceof EntityIBC05
    								||  entity1 instanceof EntityIBC06
    								||  entity1 instanceof EntityIBC07
    								||  entity1 instanceof EntityIBC12
    								)){

    										EntityIBCBase en = (EntityIBCBase) entity1;

    										if (en.func_189748_bU() != null) {

    											DamageSource source = en.func_189748_bU();
    											Entity attacker = source.func_76346_g();
    											if (attacker != null
    		        								&& (attacker instanceof EntityDoll || attacker instanceof EntityPlayer)
    												&& en.field_70725_aQ == 1) {
    		        									d = d + 1;
    		        									nbt.func_74768_a("destroyed", d);
    		            	        						entity.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);

    		        							}
    												}

    											}

    							// Mission 3 applies the same kill test to IBC08, IBC09 and IBC10.
    							if( id == 3 &&

    									(entity1 instanceof EntityIBC08
    									||  entity1 instanceof EntityIBC09
    									||  entity1 instanceof EntityIBC10
    									)){

    											EntityIBCBase en = (EntityIBCBase) entity1;

    											if (en.func_189748_bU() != null) {

    												DamageSource source = en.func_189748_bU();
    												Entity attacker = source.func_76346_g();
        											if (attacker != null
    												&& (attacker instanceof EntityDoll || attacker instanceof EntityPlayer)
    													&& en.field_70725_aQ == 1) {
    		        									d = d + 1;
    		        									nbt.func_74768_a("destroyed", d);
    		            	        						entity.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);

        										}
    												}

        										}

    							//ミッション可変：ボス：倒した
    							if( (id == 6 &&

    									(entity1 instanceof IIBCBoss
    									)) || isTarget(entity1)){

    											// For id 6 the match is on IIBCBoss, which the SCM
    											// invasion beacon also carries, so it is read as a living.
    											EntityLivingBase en = (EntityLivingBase) entity1;

    											// Unlike the branches above, this one is also
    											// entered whenever isTarget accepts the entity,
    											// regardless of which scanned mission the card
    											// carries.
    											if (en.func_189748_bU() != null) {

    												DamageSource source = en.func_189748_bU();
    												Entity attacker = source.func_76346_g();
		    											if (attacker != null
		        								&& (attacker instanceof EntityDoll || attacker instanceof EntityPlayer)
		    												&& en.field_70725_aQ == 1) {
		        									d = d + 1;
		        									nbt.func_74768_a("destroyed", d);
		        	        						entity.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);

    		        							}
    												}

    											}

    								}
    							}
    		}
        	}
    	}

        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    }


	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

    	// An empty hand or a card without a tag skips every reward, but the use is still recorded
    	// and SUCCESS returned.
    	if(!itemstack.func_190926_b()) {
        	NBTTagCompound nbt = itemstack.func_77978_p();
        	if(nbt != null)
        	{
        		int d = nbt.func_74762_e("destroyed");

        		if(id == 1) {
        			//ID:1の処理
        			if(d >= 20) {
            			// Rewards are dropped only on the logical server, while the stack is
            			// shrunk on both sides. A card below its threshold is kept untouched.
            			if (!worldIn.field_72995_K)
            		    {

            				playerIn.func_145779_a(mod_GirlFront.idoll_bullet,   4);
            				playerIn.func_145779_a(mod_GirlFront.idoll_parts,   4);
            				playerIn.func_145779_a(Items.field_151166_bC,   4);
            				playerIn.func_145779_a(mod_GirlFront.idoll_doll_contract,   1);

            				playerIn.func_145779_a(mod_GirlFront.idoll_core,              1);

            		    }
            			itemstack.func_190918_g(1);

        			}
        		}

        		if(id == 2) {
        			//ID:2の処理
        			if(d >= 20) {
            			if (!worldIn.field_72995_K)
            		    {

            				playerIn.func_145779_a(mod_GirlFront.idoll_bullet,   8);
            				playerIn.func_145779_a(mod_GirlFront.idoll_parts,   8);
            				playerIn.func_145779_a(Items.field_151166_bC,   8);
            				playerIn.func_145779_a(mod_GirlFront.idoll_doll_contract,   1);
            				playerIn.func_145779_a(mod_GirlFront.idoll_doll_rapidcontract,   1);

            				playerIn.func_145779_a(mod_GirlFront.idoll_core,              1);
            		    }
            			itemstack.func_190918_g(1);

        			}
        		}
        		if(id == 3) {
        			//ID:3の処理
        			if(d >= 10) {
            			if (!worldIn.field_72995_K)
            		    {

            				playerIn.func_145779_a(mod_GirlFront.idoll_bullet,   16);
            				playerIn.func_145779_a(mod_GirlFront.idoll_parts,   16);
            				playerIn.func_145779_a(Items.field_151166_bC,   16);
            				playerIn.func_145779_a(mod_GirlFront.idoll_doll_contract,   2);
            				playerIn.func_145779_a(mod_GirlFront.idoll_doll_rapidcontract,   2);
            				playerIn.func_145779_a(mod_GirlFront.idoll_doll_repair,   2);

            				playerIn.func_145779_a(mod_GirlFront.idoll_core,              2);
            		    }
            			itemstack.func_190918_g(1);

        			}
        		}
        		// Missions 4 and 5 clear at a count of 1 like mission 6, yet the update method
        		// above never raises their counter.
        		if(id == 4) {
        			//ID:4の処理
        			if(d >= 1) {
            			if (!worldIn.field_72995_K)
            		    {

            				playerIn.func_145779_a(mod_GirlFront.idoll_hp,   16);
            				playerIn.func_145779_a(mod_GirlFront.idoll_food,   16);
            				playerIn.func_145779_a(mod_GirlFront.idoll_bullet,   32);
            				playerIn.func_145779_a(mod_GirlFront.idoll_parts,   16);
            				playerIn.func_145779_a(Items.field_151166_bC,   8);

            				playerIn.func_145779_a(mod_GirlFront.idoll_core,              1);
            		    }
            			itemstack.func_190918_g(1);

        			}
        		}


        		if(id == 5) {
        			//ID:5の処理
        			if(d >= 1) {
            			if (!worldIn.field_72995_K)
            		    {

            				playerIn.func_145779_a(mod_GirlFront.idoll_hp,   32);
            				playerIn.func_145779_a(mod_GirlFront.idoll_food,   32);
            				playerIn.func_145779_a(mod_GirlFront.idoll_bullet,   64);
            				playerIn.func_145779_a(mod_GirlFront.idoll_parts,   32);
            				playerIn.func_145779_a(Items.field_151166_bC,   32);

            				playerIn.func_145779_a(mod_GirlFront.idoll_core,              6);
            		    }
            			itemstack.func_190918_g(1);

        			}
        		}

        		if(id == 6) {
        			//ID:6の処理
        			if(d >= 1) {
            			if (!worldIn.field_72995_K)
            		    {
            				playerIn.func_145779_a(Items.field_151166_bC,   32);
            				playerIn.func_145779_a(Items.field_151045_i,   4);

            				playerIn.func_145779_a(mod_GirlFront.idoll_core,              3);
            		    }
            			itemstack.func_190918_g(1);

        			}
        		}

        	}
    	}
		// The use statistic is recorded on every right-click, whether or not a reward was given.
		playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

}
