// Stand-in: with no language loaded, the text is the key and what is appended.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final StringBuilder text;
	public TextFormatting formatting;

	public TranslationTextComponent(String key) { text = new StringBuilder(key); }
	public TranslationTextComponent func_230529_a_(ITextComponent sibling) { return func_240702_b_(sibling.func_150261_e()); }
	public String func_150261_e() { return text.toString(); }

	public TranslationTextComponent func_240702_b_(String more) {
		text.append(more);
		return this;
	}

	public TranslationTextComponent func_240699_a_(TextFormatting formatting) {
		this.formatting = formatting;
		return this;
	}
}
