package unnamed;

import android.content.Context;
import android.os.StatFs;

import com.lanlanix.litegps.china.R;

import java.io.File;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import okio.FileSystem;
import okio.Path;

/**
 * ValueFactory selectors 9, 10, 13-15, 18, 23-25 and the default, in a class of their own, lines
 * unchanged, so the rest of ValueFactory compiles. What they read is in no built file:
 * ScopeHolder (9), NoneHolder (10), EmptyHolder (13), Placeholder and Flags (14, 15, 18), the
 * processor builders and ConverterFunction (23, 24), the back-event directives (25) and the disk
 * cache store (default). Their builder is pending AppScopes (13): once a selector's pieces are in
 * main, it goes back into ValueFactory.
 *
 * invoke returns an unrelated value chosen by the selector fixed at construction. Cases that
 * construct objects build a new one on every call.
 */
public final class ValueFactoryRest implements Function0 {
    public final int selector;

    /**
     * Always uses selector 8, the backported-fixes bitset.
     */
    public ValueFactoryRest(BackportedFixesSource source) {
        this.selector = 8;
    }

    public ValueFactoryRest(int arg0) {
        this.selector = arg0;
    }

    @Override
    public final Object invoke() {
        // Both locals serve several cases. In case 8, str's initial value is what gets split when
        // the system property cannot be read, and i is the bit index, starting at 0.
        String str = "";
        int i = 0;
        switch (this.selector) {
            case 9: {
                Scope2 scope = ScopeHolder.scope;
                return null;
            }
            case 10:
                return NoneHolder.INSTANCE;
            case 13:
                return EmptyHolder.INSTANCE;
            case 14: {
                Placeholder placeholder = Flags.placeholder;
                return Boolean.FALSE;
            }
            case 15:
                return Flags.value;
            case 18: {
                Placeholder placeholder = PlaceholderHolder.placeholder;
                return null;
            }
            case 23: {
                PathBuilder dv = new PathBuilder(0, (byte) 0);
                ProcessorBuilder s = new ProcessorBuilderImpl(dv);
                // ConverterFunction(3) is the alternative and ConverterFunction(4) follows it. Case 24 repeats
                // this shape with 5 and 6.
                BundleFactory.appendAlternatives(s, new Function1[]{new ConverterFunction(3)}, new ConverterFunction(4));
                PathGroup n = s.build();
                return new ChainWrapper(n);
            }
            case 24: {
                PathBuilder dv2 = new PathBuilder(0, (byte) 0);
                ProcessorBuilder s2 = new ProcessorBuilderImpl(dv2);
                BundleFactory.appendAlternatives(s2, new Function1[]{new ConverterFunction(5)}, new ConverterFunction(6));
                PathGroup n2 = s2.build();
                return new ChainWrapper(n2);
            }
            case 25: {
                PathBuilder dv3 = new PathBuilder(0, (byte) 0);
                // Both directives share the same ZERO padding.
                BackEventRaw padding = BackEventRaw.ZERO;
                LeadingDirective leading = new LeadingDirective(padding);
                BasicStructure structure = new BasicStructure(leading);
                // The leading directive goes in first and is the only one wrapped in
                // BackEventWrapper. The chain keeps the items list order, so swapping the adds
                // reverses it.
                dv3.add(new BackEventWrapper(structure));
                TrailingDirective trailing = new TrailingDirective(padding);
                dv3.add(new BasicStructure(trailing));
                ArrayList arrayList = dv3.items;
                PathGroup chain = new PathGroup(Objects.requireNonNull(arrayList));
                return new ChainWrapper(chain);
            }
            default: {
                FileSystem fileSystem = FileSystem.SYSTEM;
                // The cache lives under the system temporary directory. Every selector outside
                // 0–28 lands in this branch.
                Path dir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                DiskCacheStore store;
                if (dir != null) {
                    // This 10 MiB value stays if mkdir, toFile or StatFs throws anywhere in the
                    // try block.
                    long defaultMaxSize = 10485760L;
                    try {
                        File file = dir.toFile();
                        // The result of mkdir is ignored, so an existing directory is reused as
                        // is.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        // Worked numbers: 4096-byte blocks × 8,000,000 = 32,768,000,000 bytes, 2%
                        // = 655,360,000, clamped to 262,144,000. A 200 MiB volume gives 4,194,304,
                        // which is raised to 10,485,760. A 5 GiB volume gives 107,374,182, which
                        // is kept.
                        long blockCount = statFs.getBlockCountLong();
                        // 2% of the volume, clamped between 10 MB and 250 MB
                        defaultMaxSize = JobFactory.coerceIn(
                                (long) (0.02 * (statFs.getBlockSizeLong() * blockCount)),
                                10485760L,
                                262144000L /* 250MB */
                        );
                    } catch (Exception e) {
                    }
                    store = new DiskCacheStore(new DiskCacheConfig(fileSystem, dir, defaultMaxSize));
                } else {
                    ExceptionThrowers.fail("directory == null");
                    store = null;
                }
                return store;
            }
        }
    }
}
