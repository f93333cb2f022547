// Stand-in: keeps the stack only, as nothing here reads how the use went.
package net.minecraft.util;

public class ActionResult<T> {
	public final T value;

	public ActionResult(T value) { this.value = value; }
	public static <T> ActionResult<T> func_233538_a_(T value, boolean isClientSide) { return new ActionResult<>(value); }
}
