/*
 * All parts share the given namespace. Tagged values are added first so that later refs can take
 * them by index, 0 for Encrypted and 1 for Level. Which refs sit where matters to the rule checks:
 * Server knows only Encrypted, WebServer and Wire know only Level, and Radio and the boundaries
 * know none.
 */
package at.ac.valvorix.threatGet.elementModel;

import at.ac.valvorix.threatGet.elementModel.elements.ElementsBoundary;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsConnection;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsShape;
import at.ac.valvorix.threatGet.elementModel.types.ElementsTVTypeEnum;
import at.ac.valvorix.threatGet.namespaces.ThreatGetNamespace;

import java.util.ArrayList;
import java.util.List;

/**
 * A small element catalogue: shapes with a sub-shape, an asset, boundaries, connections and the
 * tagged values that they refer to.
 */
public final class Catalogue {

	private Catalogue() {
	}

	public static ElementsCollection build(ThreatGetNamespace namespace) {
		ElementsCollection col = new ElementsCollection();
		col.setId("catalogue");
		col.getTaggedValues().add(taggedValue("tv-encrypted", "Encrypted", namespace, "yes", "no"));
		col.getTaggedValues().add(taggedValue("tv-level", "Level", namespace, "low", "high"));

		ElementsShape server = shape("shape-server", "Server", namespace, ref("ref-enc", col.getTaggedValues().get(0)));
		// The persistence test reads these three bytes back to check image storage.
		server.setImage(new byte[] { 1, 2, 3 });
		server.getSubCategoryShapes().add(shape("shape-web", "WebServer", namespace, ref("ref-level", col.getTaggedValues().get(1))));
		col.getElementShapeList().add(server);
		// The asset is made with the shape helper, so the asset list holds an ElementsShape.
		col.getElementAssetList().add(shape("asset-data", "Data", namespace));

		ElementsBoundary zone = boundary("boundary-zone", "Zone", namespace);
		zone.getSubCategoryBoundaries().add(boundary("boundary-dmz", "DMZ", namespace));
		col.getElementBoundaryList().add(zone);

		ElementsConnection wire = new ElementsConnection();
		wire.setId("connection-wire");
		wire.setCategory("Wire");
		wire.setNamespace(namespace);
		wire.getTaggedValuesRefs().add(ref("ref-wire-level", col.getTaggedValues().get(1)));
		ElementsConnection radio = new ElementsConnection();
		radio.setId("connection-radio");
		radio.setCategory("Radio");
		radio.setNamespace(namespace);
		// Radio sits only as Wire's sub-connection, not in the top-level connection list.
		wire.getSubCategoryConnections().add(radio);
		col.getElementConnectionList().add(wire);
		return col;
	}

	/**
	 * The type's id is the tagged value's id plus -type, and the first value becomes the default,
	 * so at least one value is needed or values[0] throws ArrayIndexOutOfBoundsException.
	 */
	private static ElementsTaggedValue taggedValue(String id, String name, ThreatGetNamespace namespace, String... values) {
		ElementsTVTypeEnum type = new ElementsTVTypeEnum();
		type.setId(id + "-type");
		// The values are copied into an ArrayList because List.of alone gives a list that cannot
		// be changed.
		type.setTvTypeValues(new ArrayList<>(List.of(values)));
		ElementsTaggedValue tv = new ElementsTaggedValue();
		tv.setId(id);
		tv.setName(name);
		tv.setDefaultValue(values[0]);
		tv.setTvType(type);
		tv.setNamespace(namespace);
		return tv;
	}

	/**
	 * The ref holds copies of the value's name and id, not the value object, so a later change to
	 * the value is not seen through the ref.
	 */
	private static ElementsTaggedValueRef ref(String id, ElementsTaggedValue tv) {
		ElementsTaggedValueRef ref = new ElementsTaggedValueRef();
		ref.setId(id);
		ref.setTaggedValueName(tv.getName());
		ref.setRefrencedTaggedValueId(tv.getId());
		return ref;
	}

	/**
	 * With no refs the varargs array is empty and nothing is added.
	 */
	private static ElementsShape shape(String id, String category, ThreatGetNamespace namespace, ElementsTaggedValueRef... refs) {
		ElementsShape shape = new ElementsShape();
		shape.setId(id);
		shape.setCategory(category);
		shape.setNamespace(namespace);
		shape.getTaggedValuesRefs().addAll(List.of(refs));
		return shape;
	}

	private static ElementsBoundary boundary(String id, String category, ThreatGetNamespace namespace) {
		ElementsBoundary boundary = new ElementsBoundary();
		boundary.setId(id);
		boundary.setCategory(category);
		boundary.setNamespace(namespace);
		return boundary;
	}
}
