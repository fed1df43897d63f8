// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// A trader. Choice left open by the callers (no screen of the library exists here): the trade runs on
// use, on the server. Holding an item of the buy table (at least buy_size of it) sells it for buym
// `currency`; sneak-use steps through the sell table (pages of 10: indices below sell_page x 10);
// using it with `currency` in hand pays sellm of it for sell_size of the selected goods.
package gvclib.entity.trader;

import gvclib.entity.living.EntityGVCLivingBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityNPCBase extends EntityGVCLivingBase {
	public Item[] sell = new Item[40];
	public int[] sell_size = new int[40];
	public int[] sellm = new int[40];
	public Item[] buy = new Item[40];
	public int[] buy_size = new int[40];
	public int[] buym = new int[40];
	public int sell_page = 1;
	public int buy_page = 1;
	public Item currency = Items.field_151166_bC;
	private int selected;

	public EntityNPCBase(World worldIn) {
		super(worldIn);
		this.setcanDespawn(1);
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		if (player == null || this.field_70170_p.field_72995_K) return true;
		ItemStack held = player.func_184586_b(hand);
		if (!held.func_190926_b()) {
			for (int i = 0; i < buy.length && i < buy_page * 10; i++) {
				if (buy[i] != null && held.func_77973_b() == buy[i] && held.func_190916_E() >= Math.max(1, buy_size[i])) {
					held.func_190918_g(Math.max(1, buy_size[i]));
					give(player, new ItemStack(currency, Math.max(1, buym[i])));
					return true;
				}
			}
		}
		if (player.func_70093_af()) {
			int n = Math.min(sell.length, sell_page * 10);
			for (int k = 1; k <= n; k++) {
				int i = (selected + k) % n;
				if (sell[i] != null) {
					selected = i;
					break;
				}
			}
			tell(player);
			return true;
		}
		if (selected < sell.length && sell[selected] != null && !held.func_190926_b() && held.func_77973_b() == currency
				&& held.func_190916_E() >= sellm[selected]) {
			held.func_190918_g(sellm[selected]);
			give(player, new ItemStack(sell[selected], Math.max(1, sell_size[selected])));
			return true;
		}
		tell(player);
		return true;
	}

	private void tell(EntityPlayer player) {
		if (selected < sell.length && sell[selected] != null) {
			player.func_145747_a(new TextComponentString(sell[selected].func_77658_a() + " x" + sell_size[selected] + " : "
					+ sellm[selected] + " " + currency.func_77658_a()));
		}
	}

	private void give(EntityPlayer player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack)) player.func_70099_a(stack, 0.0F);
	}
}
