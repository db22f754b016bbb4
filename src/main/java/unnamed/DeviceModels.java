/*
 * Holds a fixed catalogue that maps model-code strings to DeviceSpec records, built once as a
 * static map when the class is initialized. Each entry pairs a key with a DeviceSpec made from
 * eight positional SpecValue arguments. SpecValue.NONE fills any slot a model lacks, so no slot is
 * ever left null. MapBuilder.mapOfPairs turns the list of Pair2 entries into the map, and that
 * single static field is the only state. Callers read it by model code, and nothing here writes to
 * it or needs calls in any particular order.
 */
package unnamed;

import java.util.Map;

/**
 * Declared abstract with no constructor or instance members, so it cannot be instantiated directly
 * and acts only as the owner of the static table. Every reader reaches the same map object through
 * the class itself rather than through an instance. Because the map comes from a static final
 * initializer, the JVM builds it once, when the class is first initialized, before any caller can
 * read it. Here final fixes only the reference; whether the map itself can be changed depends on
 * what MapBuilder.mapOfPairs returns.
 */
public abstract class DeviceModels {
    /**
     * Declared as a raw Map, so get returns Object and callers must cast the result to DeviceSpec.
     * Under the Map contract, a code not in the table, such as "BDP-9999", yields null. All 43
     * keys are distinct, and new keys should stay distinct. In every entry, slot 7 is "domestic"
     * or "international", and slot 5 is never NONE. Slot 6 is NONE exactly where slot 5 is "USB探针"
     * or "天域探针". Slot 8 is not unique: "BDBYSP" serves both BDP-9920 and BDP-992A, and "LSKUSE"
     * serves four models.
     */
    public static final Map models =
            MapBuilder.mapOfPairs(
                    new Pair2("BDL-5143", new DeviceSpec(
                            new SpecValue("千寻MC280-B 单北斗"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("STM32WB55"),
                            new SpecValue("domestic"),
                            new SpecValue("BDLBBX")
                    )),
                    new Pair2("BDL-5943", new DeviceSpec(
                            new SpecValue("千寻MC280"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("STM32WB55"),
                            new SpecValue("domestic"),
                            new SpecValue("BDLYSX")
                    )),
                    new Pair2("BDP-1600", new DeviceSpec(
                            new SpecValue("千寻MC120"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("USB探针"),
                            SpecValue.NONE,
                            new SpecValue("domestic"),
                            new SpecValue("BDPA00")
                    )),
                    new Pair2("BDP-2620", new DeviceSpec(
                            new SpecValue("梦芯MX906AM"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("USB探针"),
                            SpecValue.NONE,
                            new SpecValue("domestic"),
                            new SpecValue("BDPY88")
                    )),
                    new Pair2("BDP-2622", new DeviceSpec(
                            new SpecValue("梦芯MX906AM"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("USB探针"),
                            SpecValue.NONE,
                            new SpecValue("domestic"),
                            SpecValue.NONE
                    )),
                    new Pair2("BDP-2910", new DeviceSpec(
                            new SpecValue("千寻MC180"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSQ")
                    )),
                    new Pair2("BDP-2912", new DeviceSpec(
                            new SpecValue("千寻MC180"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("USB探针"),
                            SpecValue.NONE,
                            new SpecValue("domestic"),
                            new SpecValue("BDPYSQ")
                    )),
                    new Pair2("BDP-291A", new DeviceSpec(
                            new SpecValue("千寻MC280-B"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSY")
                    )),
                    new Pair2("BDP-291B", new DeviceSpec(
                            new SpecValue("千寻MC180"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("USB探针"),
                            SpecValue.NONE,
                            new SpecValue("domestic"),
                            SpecValue.NONE
                    )),
                    new Pair2("BDP-291C", new DeviceSpec(
                            new SpecValue("千寻MC180"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSZ")
                    )),
                    new Pair2("BDP-2920", new DeviceSpec(
                            new SpecValue("梦芯MXT906AM"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("USB探针"),
                            SpecValue.NONE,
                            new SpecValue("domestic"),
                            new SpecValue("BDBBBM")
                    )),
                    new Pair2("BDP-5140", new DeviceSpec(
                            new SpecValue("千寻MC280-B 单北斗"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSD")
                    )),
                    new Pair2("BDP-5943", new DeviceSpec(
                            new SpecValue("千寻MC280"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSE")
                    )),
                    new Pair2("BDP-5945", new DeviceSpec(
                            new SpecValue("千寻MC280"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSX")
                    )),
                    new Pair2("BDP-594A", new DeviceSpec(
                            new SpecValue("千寻MC280"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSA")
                    )),
                    new Pair2("BDP-5970", new DeviceSpec(
                            new SpecValue("和芯UM626"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            SpecValue.NONE
                    )),
                    new Pair2("BDP-5973", new DeviceSpec(
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSV")
                    )),
                    new Pair2("BDP-913B", new DeviceSpec(
                            new SpecValue("移远LG290P"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("天域探针"),
                            SpecValue.NONE,
                            new SpecValue("domestic"),
                            new SpecValue("BDPYSG")
                    )),
                    new Pair2("BDP-9920", new DeviceSpec(
                            new SpecValue("移远LG290P"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSP")
                    )),
                    new Pair2("BDP-9922", new DeviceSpec(
                            new SpecValue("移远LG290P"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("天域探针"),
                            SpecValue.NONE,
                            new SpecValue("domestic"),
                            new SpecValue("BDPYSP")
                    )),
                    new Pair2("BDP-992A", new DeviceSpec(
                            new SpecValue("移远LG290P"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSP")
                    )),
                    new Pair2("BDP-9980", new DeviceSpec(
                            new SpecValue("和芯UM960"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("BDBYSU")
                    )),
                    new Pair2("BNL-A155", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("Air700ECH"),
                            new SpecValue("蓝牙探针"),
                            new SpecValue("STM32WBA65"),
                            new SpecValue("domestic"),
                            new SpecValue("BNLCHN")
                    )),
                    new Pair2("LSG-5840", new DeviceSpec(
                            new SpecValue("千寻MC280"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSGCHX")
                    )),
                    new Pair2("LSG-5842", new DeviceSpec(
                            new SpecValue("千寻MC180"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("USB探针"),
                            SpecValue.NONE,
                            new SpecValue("international"),
                            new SpecValue("LSGCHQ")
                    )),
                    new Pair2("LSG-5960", new DeviceSpec(
                            new SpecValue("u-blox F9P"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSGUSF")
                    )),
                    new Pair2("LSG-9922", new DeviceSpec(
                            new SpecValue("移远LG290P"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("天域探针"),
                            SpecValue.NONE,
                            new SpecValue("domestic"),
                            SpecValue.NONE
                    )),
                    new Pair2("LSG-9960", new DeviceSpec(
                            new SpecValue("u-blox F9P"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            SpecValue.NONE
                    )),
                    new Pair2("LSG-9980", new DeviceSpec(
                            new SpecValue("和芯UM960"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSGUSU")
                    )),
                    new Pair2("LSG-A052", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("天域探针"),
                            SpecValue.NONE,
                            new SpecValue("international"),
                            new SpecValue("LSGCHP")
                    )),
                    new Pair2("LSG-A055", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSGUSN")
                    )),
                    new Pair2("LSG-A056", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("CC2564MODN"),
                            new SpecValue("international"),
                            SpecValue.NONE
                    )),
                    new Pair2("LSG-A255", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            new SpecValue("IM23"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("CC2564C"),
                            new SpecValue("international"),
                            new SpecValue("LSGUSE")
                    )),
                    new Pair2("LSG-A256", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            new SpecValue("IM23"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("蓝牙探针"),
                            new SpecValue("CC2564MODN"),
                            new SpecValue("international"),
                            new SpecValue("LSGUSE")
                    )),
                    new Pair2("LSG-A656", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            new SpecValue("IM23"),
                            new SpecValue("sdfm50"),
                            SpecValue.NONE,
                            new SpecValue("MagSafe磁吸测距"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSGUSM")
                    )),
                    new Pair2("LSK-5840", new DeviceSpec(
                            new SpecValue("千寻MC280"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("LiteRTK"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSKUSU")
                    )),
                    new Pair2("LSK-9980", new DeviceSpec(
                            new SpecValue("和芯UM960"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("LiteRTK"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSKUSU")
                    )),
                    new Pair2("LSK-A250", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            new SpecValue("IM23"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("LiteRTK"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSKUSE")
                    )),
                    new Pair2("LSK-A650", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            new SpecValue("IM23"),
                            new SpecValue("sdam_i2c"),
                            SpecValue.NONE,
                            new SpecValue("激光测距RTK"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSKUSE")
                    )),
                    new Pair2("LSK-A651", new DeviceSpec(
                            new SpecValue("菲曼P23M"),
                            new SpecValue("IM23"),
                            new SpecValue("sdam_uart"),
                            SpecValue.NONE,
                            new SpecValue("激光测距RTK"),
                            new SpecValue("CC2564MODA"),
                            new SpecValue("international"),
                            new SpecValue("LSKUSE")
                    )),
                    new Pair2("LTK-9980", new DeviceSpec(
                            new SpecValue("和芯UM960"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("LiteRTK"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("LTKYSU")
                    )),
                    new Pair2("LTT-9980", new DeviceSpec(
                            new SpecValue("和芯UM960"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("LiteRTK"),
                            new SpecValue("ZX-D30"),
                            new SpecValue("domestic"),
                            new SpecValue("LTKYSU")
                    )),
                    new Pair2("WHand", new DeviceSpec(
                            new SpecValue("u-blox ZED-F9P"),
                            SpecValue.NONE,
                            SpecValue.NONE,
                            SpecValue.NONE,
                            new SpecValue("LiteRTK"),
                            new SpecValue("RSBRS02ABRI"),
                            new SpecValue("domestic"),
                            SpecValue.NONE
                    ))
            );
}
