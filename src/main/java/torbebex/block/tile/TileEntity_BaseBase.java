package torbebex.block.tile;

import torbebex.entity.EntityDollBase;
import torbebex.items.ItemMissonCard;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Capture logic shared by the base tiles. The subclass sets which side holds the base (enemy),
 * its name and the block of the other side (invclearblock); this class counts the capture and
 * swaps the block when invcount reaches invmaxcount.
 *
 * An enemy base is taken while players or dolls stand by the flag with no mob left there (boss
 * bases only once world_level is true); a friendly base is lost while mobs stand by it with no
 * player or doll left. Otherwise the count falls back toward 0.
 */
public class TileEntity_BaseBase extends TileEntity implements ITickable
{
	public String inv_name;
	public String inv_tex = "inv_m.png";
	public boolean base_boss = false;
	public boolean enemy = false;
	public boolean enemyblock = false;
	public Block invclearblock;
	public int invmaxcount = 1200;
	public int invcount = 0;
	public int lastinvcount = 0;
	public int count = 0;
	/**
	 * Starts true: only the boss bases assign it, and a false value sends the world level notice.
	 */
	public boolean world_level = true;

	@SideOnly(Side.CLIENT)
	public double func_145833_n()
	{
		return 65536.0D;
	}

	@Override
	public void func_73660_a()
	{
		this.lastinvcount = this.invcount;

		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();

		// Half-width of the box around the flag that decides who holds it; the height is half of it.
		int invrange = 6;
		int friends = 0;
		int foes = 0;
		AxisAlignedBB box = new AxisAlignedBB(x - invrange, y - invrange / 2, z - invrange, x + 1 + invrange, y + 1 + invrange / 2, z + 1 + invrange);
		List<Entity> entities = this.field_145850_b.func_72839_b((Entity)null, box);
		if (entities != null)
		{
			for (int i = 0; i < entities.size(); ++i)
			{
				Entity nearby = (Entity)entities.get(i);
				if (nearby instanceof EntityPlayer || nearby instanceof EntityDollBase)
				{
					friends++;
				}
				else if (nearby instanceof IMob)
				{
					foes++;
				}
			}
		}

		boolean taking;
		if (this.enemy)
		{
			taking = friends > 0 && foes == 0 && (this.world_level || !this.base_boss);
		}
		else
		{
			taking = foes > 0 && friends == 0;
		}

		if (taking)
		{
			if (this.invcount < this.invmaxcount)
			{
				this.invcount++;
			}
		}
		else if (this.invcount > 0)
		{
			this.invcount--;
		}

		if (!this.field_145850_b.field_72995_K && this.invcount >= this.invmaxcount && this.invclearblock != null)
		{
			this.invcount = 0;
			this.Invation(this.field_174879_c);
		}
	}

	/**
	 * Swaps the flag for the other block of its pair, tells the players near it and, when an
	 * enemy base was taken, counts it on their base mission cards (id 5 for boss bases, 4 for
	 * the others).
	 */
	protected void Invation(BlockPos pos)
	{
		boolean taken = this.enemy;
		this.field_145850_b.func_175656_a(pos, this.invclearblock.func_176223_P());

		int range = 40;
		AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() - range, pos.func_177956_o() - range, pos.func_177952_p() - range, pos.func_177958_n() + range, pos.func_177956_o() + range, pos.func_177952_p() + range);
		List<Entity> entities = this.field_145850_b.func_72839_b((Entity)null, box);
		if (entities != null)
		{
			for (int i = 0; i < entities.size(); ++i)
			{
				Entity nearby = (Entity)entities.get(i);
				if (nearby instanceof EntityPlayer)
				{
					EntityPlayer player = (EntityPlayer)nearby;
					if (this.inv_name != null)
					{
						player.func_145747_a(new TextComponentTranslation(this.inv_name, new Object[0]));
					}
					player.func_145747_a(new TextComponentTranslation(taken ? "Base captured!" : "Base lost...", new Object[0]));

					if (taken)
					{
						int card = this.base_boss ? 5 : 4;
						for (int s = 0; s < player.field_71071_by.field_70462_a.size(); ++s)
						{
							ItemStack stack = (ItemStack)player.field_71071_by.field_70462_a.get(s);
							if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemMissonCard && ((ItemMissonCard)stack.func_77973_b()).id == card)
							{
								NBTTagCompound nbt = stack.func_77978_p();
								if (nbt == null)
								{
									nbt = new NBTTagCompound();
									stack.func_77982_d(nbt);
								}
								nbt.func_74768_a("destroyed", nbt.func_74762_e("destroyed") + 1);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * True when a player is within range and fewer than cfg_spawn_limit_s mobs are.
	 */
	public boolean canspawn(int x, int y, int z, int range)
	{
		boolean player = false;
		int mobs = 0;
		AxisAlignedBB box = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range).func_186662_g(1.0D);
		List<Entity> entities = this.field_145850_b.func_72839_b((Entity)null, box);
		if (entities != null)
		{
			for (int i = 0; i < entities.size(); ++i)
			{
				Entity nearby = (Entity)entities.get(i);
				if (nearby instanceof EntityPlayer)
				{
					player = true;
				}
				else if (nearby instanceof IMob && nearby.func_70067_L())
				{
					mobs++;
				}
			}
		}
		return player && mobs < mod_GirlFront.cfg_spawn_limit_s;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.invcount = compound.func_74762_e("invcount");
		this.count = compound.func_74762_e("count");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("invcount", this.invcount);
		compound.func_74768_a("count", this.count);
		return compound;
	}
}
