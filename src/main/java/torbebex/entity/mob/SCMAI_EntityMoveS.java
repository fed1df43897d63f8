package torbebex.entity.mob;

import gvclib.entity.living.EntityGVCLivingBase;

import torbebex.entity.mob.ai.IBCAI_EntityMoveS;

/**
 * SCM 兵の移動AI. SCM units chase, aim and count discover_count the same way as IBC units.
 */
public class SCMAI_EntityMoveS
{
	public static void newmove(EntityGVCLivingBase entity, int id, float sp, float turnspeed, double max, double range1, double range2)
	{
		IBCAI_EntityMoveS.newmove(entity, id, sp, turnspeed, max, range1, range2);
	}
}
