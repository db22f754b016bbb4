package unnamed;

/**
 * Attribute copies of the layer editor, moved out of the pending ComposeUtils2 (lines unchanged)
 * so that the editor's field reducers (TrackUpdateFunction) build without the rest of that file.
 */
public final class LayerAttributes {

	/**
	 * Returns a new attribute of the same subtype carrying the new name. The id, required flag and
	 * type are kept, along with subtype data such as min and max or the checked flag.
	 */
	public static final LayerAttribute copyWithName(LayerAttribute attribute, String name) {
		if (attribute instanceof TextItem) {
			TextItem item = (TextItem) attribute;
			String id = item.id;
			boolean isRequired = item.isRequired;
			AttributeType type = item.type;
			id.getClass();
			name.getClass();
			type.getClass();
			return new TextItem(id, name, isRequired, type);
		}

		if (attribute instanceof NumericAttribute) {
			NumericAttribute item = (NumericAttribute) attribute;
			String id = item.id;
			boolean isRequired = item.isRequired;
			AttributeType type = item.type;
			Double min = item.min;
			Double max = item.max;
			id.getClass();
			name.getClass();
			type.getClass();
			return new NumericAttribute(id, name, isRequired, type, min, max);
		}

		if (attribute instanceof QuantityAttribute) {
			QuantityAttribute item = (QuantityAttribute) attribute;
			String id = item.id;
			boolean isRequired = item.isRequired;
			AttributeType type = item.type;
			boolean checked = item.checked;
			id.getClass();
			name.getClass();
			type.getClass();
			return new QuantityAttribute(id, name, isRequired, type, checked);
		}

		if (attribute instanceof MultiChoiceQuestion) {
			// Multi-choice questions go through their own copy method, which replaces only the
			// name.
			return MultiChoiceQuestion.copy$default((MultiChoiceQuestion) attribute, name, null, 29);
		}

		if (attribute instanceof ListAttribute) {
			ListAttribute item = (ListAttribute) attribute;
			String id = item.id;
			boolean isRequired = item.isRequired;
			AttributeType type = item.type;
			id.getClass();
			name.getClass();
			type.getClass();
			return new ListAttribute(id, name, isRequired, type);
		}

		// A subtype not listed above ends in ContractUtil.fail and null.
		ContractUtil.fail();
		return null;
	}
}
