/*
 * Validated tile-request options that serialize to a JSON object string. The constructor rejects a
 * blank language, a region that is not two uppercase letters, and roadmap styles paired with any
 * style other than ROADMAP. toJson maps the style ordinal to a mapType name, copies language and
 * region, adds a roadmap layer for TERRAIN and HYBRID, and embeds the styles string after parsing
 * it as a JSON array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GoogleTileOptions {
    public final MapStyle mapType;
    public final String language;
    public final String region;
    public final String roadmapStyles;

    public GoogleTileOptions(MapStyle mapType, String language, String region, String roadmapStyles) {
        this.mapType = mapType;
        this.language = language;
        this.region = region;
        this.roadmapStyles = roadmapStyles;
        // A blank language fails with "Failed requirement.".
        if (StringMatcher.isBlank(language)) {
            Logger2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // matches() has to cover the whole string, so "US" passes while "us", "U" and "USA" all
        // fail.
        Pattern pattern = Pattern.compile("[A-Z]{2}");
        pattern.getClass();
        if (!pattern.matcher(region).matches()) {
            Logger2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Styles are allowed only for ROADMAP; a null styles string is accepted with any style.
        if (roadmapStyles != null && mapType != MapStyle.ROADMAP) {
            Logger2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final String toJson() {
        // LinkedHashMap keeps insertion order, so keys come out as mapType, language, region, then
        // layerTypes and styles when present.
        Map map = new LinkedHashMap<>();
        MapStyle style = this.mapType;
        // Ordinal 0 maps to "roadmap", 1 and 3 both map to "satellite", and 2 maps to "terrain";
        // any other ordinal reaches noWhenBranchMatched.
        int ordinal = style.ordinal();
        String styleName;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    styleName = "terrain";
                } else {
                    if (ordinal != 3) {
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                    }
                    styleName = "satellite";
                }
            } else {
                styleName = "satellite";
            }
        } else {
            styleName = "roadmap";
        }
        JsonPrimitive mapTypeValue = JsonUtils.primitive(styleName);
        mapTypeValue.getClass();
        JsonElement previousMapType = (JsonElement) map.put("mapType", mapTypeValue);
        JsonPrimitive languageValue = JsonUtils.primitive(language);
        languageValue.getClass();
        JsonElement previousLanguage = (JsonElement) map.put("language", languageValue);
        JsonPrimitive regionValue = JsonUtils.primitive(this.region);
        regionValue.getClass();
        JsonElement previousRegion = (JsonElement) map.put("region", regionValue);
        // Both of these styles also get layerTypes set to ["layerRoadmap"].
        if (style == MapStyle.TERRAIN || style == MapStyle.HYBRID) {
            ArrayList list = new ArrayList<>();
            JsonPrimitive layer = JsonUtils.primitive("layerRoadmap");
            layer.getClass();
            list.add(layer);
            JsonElement previousLayerTypes = (JsonElement) map.put("layerTypes", new JsonArray(list));
        }
        String styles = this.roadmapStyles;
        if (styles != null) {
            // The styles string must parse as JSON and be an array: "[]" yields "styles":[], while
            // "{}" reaches throwTypeMismatch, and malformed text fails inside the parser.
            JsonElement parsedStyles = Json.Default.parseToJsonElement(styles);
            parsedStyles.getClass();
            JsonArray stylesArray;
            if (parsedStyles instanceof JsonArray) {
                stylesArray = (JsonArray) parsedStyles;
            } else {
                stylesArray = null;
            }
            if (stylesArray == null) {
                JsonUtils.throwTypeMismatch(parsedStyles, "JsonArray");
                throw null;
            }
            JsonElement previousStyles = (JsonElement) map.put("styles", stylesArray);
        }
        // With ordinal 0, language "en", region "US" and no styles, the result is
        // {"mapType":"roadmap","language":"en","region":"US"}.
        return new JsonObject(map).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GoogleTileOptions) {
                GoogleTileOptions other = (GoogleTileOptions) o;
                // mapType is compared by reference, language and region by value, and styles with
                // a null-aware comparison.
                if (mapType == other.mapType && language.equals(other.language)
                        && region.equals(other.region)
                        && UiHelpers.equalsNullable(roadmapStyles, other.roadmapStyles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds mapType, language and region with factor 31, then adds the styles hash, or 0
        // when styles is null.
        int hash = QualifierSets.combineHash(QualifierSets.combineHash(mapType.hashCode() * 31, 31, language), 31, region);
        String styles = this.roadmapStyles;
        return hash + (styles == null ? 0 : styles.hashCode());
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendFourStrings(new StringBuilder("GoogleTileOptions(mapType=").append(mapType)
                .append(", language=").append(language).append(", region="), region, ", roadmapStyles=",
                roadmapStyles, ")");
    }
}
