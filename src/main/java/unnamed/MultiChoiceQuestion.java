/*
 * An immutable question with an id, a name, a kind and a list of options. The secondary
 * constructor fixes the kind to OPTIONS and can default the options to the empty list, while
 * copy$default builds a changed copy and uses a bit mask to pick which arguments to take.
 */
package unnamed;

import java.util.List;

public final class MultiChoiceQuestion implements IdentifiedItem {
    public final String id;
    public final String name;
    public final List options;
    public final AttributeType type;

    public MultiChoiceQuestion(String str, String str2, AttributeType attributeType, List list) {
        str.getClass();
        str2.getClass();
        list.getClass();
        this.id = str;
        this.name = str2;
        this.type = attributeType;
        this.options = list;
    }

    /**
     * Only the name (bit 2) and the options (bit 16) can change; id and type always come from the
     * source. With i = 18 both passed values are ignored and the copy equals the source.
     */
    public static MultiChoiceQuestion copy$default(MultiChoiceQuestion multiChoiceQuestion, String str2, List list, int i) {
        String str = multiChoiceQuestion.id;
        if ((i & 2) != 0) {
            str2 = multiChoiceQuestion.name;
        }
        AttributeType attributeType = multiChoiceQuestion.type;
        if ((i & 16) != 0) {
            list = multiChoiceQuestion.options;
        }
        str.getClass();
        str2.getClass();
        attributeType.getClass();
        list.getClass();
        return new MultiChoiceQuestion(str, str2, attributeType, list);
    }

    @Override
    public final AttributeType getKind() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiChoiceQuestion) {
                MultiChoiceQuestion multiChoiceQuestion = (MultiChoiceQuestion) obj;
                // The kind is compared by identity and the other fields by nullable equality.
                if (UiHelpers.equalsNullable(getId(), multiChoiceQuestion.getId()) && UiHelpers.equalsNullable(getName(), multiChoiceQuestion.getName()) && getKind() == multiChoiceQuestion.getKind() && UiHelpers.equalsNullable(this.options, multiChoiceQuestion.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Folds id and name with multiplier 31, adds a constant false in the same way, then mixes
        // in the kind and the options.
        return this.options.hashCode() + ((getKind().hashCode() + QualifierSets.combineWithBoolean(QualifierSets.combineWithString(getId().hashCode() * 31, 31, getName()), 31, false)) * 31);
    }

    @Override
    public final String toString() {
        // isRequired is printed as a fixed false.
        StringBuilder sbBuildFive = Utils2.buildFive("MultiChoice(id=", this.id, ", name=", this.name, ", isRequired=false, type=");
        sbBuildFive.append(this.type);
        sbBuildFive.append(", options=");
        sbBuildFive.append(this.options);
        sbBuildFive.append(")");
        return sbBuildFive.toString();
    }

    public MultiChoiceQuestion(int i, String str, String str2, List list) {
        // When bit 16 of i is set, the list argument is ignored and the empty list is used.
        this(str, str2, AttributeType.OPTIONS, (i & 16) != 0 ? EmptyList.INSTANCE : list);
    }
}
