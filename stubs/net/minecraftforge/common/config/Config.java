// Stand-in of Forge 1.12.2's Config annotation, for building and running the mod without the game.
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
	String modid();

	/** The file name, config/NAME.cfg; the mod id when empty. */
	String name() default "";

	String category() default "general";
}
