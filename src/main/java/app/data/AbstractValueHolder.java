/*
 * Holds one untyped value plus an int type tag and serves it to shape and loader callers:
 * getValues and isStatic read the value as a list of entries, build wraps it as a loader source,
 * and toString formats it only for type 0.
 */
package app.data;

import java.util.Arrays;
import java.util.List;

import entry.ValueEntry;
import loader.LoaderSource;
import loader.SettingClickListener;
import loader.SourceLoader;
import loader.ValueLoader;
import loader.ValueLoaderFactory;

public abstract class AbstractValueHolder implements ShapeContents, ValueLoaderFactory {

    public final int type;
    public final Object value;

    public AbstractValueHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final ValueLoader build(SettingClickListener listener) {
        // The listener is ignored, and the value must be a LoaderSource or the cast throws.
        return new SourceLoader((LoaderSource)this.value, 2);
    }

    @Override
    public final List getValues() {
        return (List)this.value;
    }

    @Override
    public final boolean isStatic() {
        List<ValueEntry> values = (List<ValueEntry>) this.value;
        // Static when there are no entries or exactly one constant entry; two entries, even both
        // constant, give false.
        return values.isEmpty() || (values.size() == 1 && ((ValueEntry)values.get(0)).isConstant());
    }


    @Override
    public final String toString() {

        switch (type) {
            default: return super.toString();
            // Type 0 prints the list as values=[...], and an empty list gives an empty string.
            case 0:
                StringBuilder stringBuilder = new StringBuilder();
                List values = (List) this.value;
                if (!values.isEmpty()) {
                    stringBuilder.append("values=");
                    stringBuilder.append(Arrays.toString(values.toArray()));
                }
                return stringBuilder.toString();
        }

    }
}
