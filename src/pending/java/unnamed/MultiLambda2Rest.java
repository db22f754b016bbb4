package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import io.github.sceneview.collision.Collider;
import io.github.sceneview.collision.CollisionSystem;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import okhttp3.internal.cache.DiskLruCache;

/**
 * MultiLambda2 ids 0, 1, 4-6, 8-13, 16-19 and 23, in a class of their own, lines unchanged, so the
 * rest of MultiLambda2 compiles. What they read is in no built file (sceneview collider filters, the
 * text input commands, minified Compose and okhttp internals, the row mapper of id 23, the layer
 * view model's h of id 18 ...). Only ids 1 and 7 are built anywhere (PointerHandler2,
 * DispatchingCallback, both pending). Once an id's pieces are in main, it goes back into MultiLambda2.
 */
public final class MultiLambda2Rest implements Function1 {
    public final int id;
    public final Object captured;

    /**
     * Fixes id 23, the row-mapping case, for the given DatabaseHolder.
     */
    public MultiLambda2Rest(DatabaseHolder captured) {
        this.id = 23;
        sa2 mapper = sa2.i;
        this.captured = captured;
    }

    public MultiLambda2Rest(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Fixes id 19. The second argument is not stored.
     */
    public MultiLambda2Rest(kz1 captured, aq1 unused) {
        this.id = 19;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object param) {
        Object found = null;
        // result starts true and only case 6 clears it. Case 16 returns it as is for nodes that
        // are not jv1.
        boolean result = true;
        UnitObject unit = UnitObject.INSTANCE;
        Object captured = this.captured;
        switch (this.id) {
            case 0: {
                ColliderFilter filter = (ColliderFilter) captured;
                return ((ColliderHit) param).a == filter;
            }
            case 1: {
                ScopeHolder holder = (ScopeHolder) captured;
                ae5 offset = (ae5) param;
                il6.C(holder.H0(), null, null, new ScopeBody(holder, offset, null, 1), 3);
                return unit;
            }
            case 4: {
                CacheHolder holder = (CacheHolder) captured;
                dj cache = holder.x;
                // The dj is built on the first call and stored in holder.x, so later calls return
                // the same instance.
                if (cache == null) {
                    cache = new dj(holder.a);
                    holder.x = cache;
                }
                return cache;
            }
            case 5: {
                ViewTagLookup lookup = (ViewTagLookup) captured;
                LocalValueMap node = (LocalValueMap) param;
                q31 local = d63.a;
                View view = ((ae8) fu5.D0(node, local)).a;
                // Climbs from the node's view toward the root, returning the first tag found under
                // lookup.r(), or null if no view on the way has one.
                while (view != null) {
                    Object tag = view.getTag(lookup.r());
                    if (tag != null) {
                        found = tag;
                        break;
                    }

                    ViewParent parent = fb6.g(view);
                    // A parent that is not a View ends the climb.
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }

                return found;
            }
            case 6: {
                ie2 entries = (ie2) captured;
                l61 target = (l61) param;
                nc2 iterator = new nc2(entries);
                while (iterator.hasNext()) {
                    d43 entry = (d43) iterator.next();
                    boolean matches = false;
                    try {
                        if (false) {
                            throw (r50) null;
                        }
                        l61 empty = l61.e;
                        l61 range = g38.W(entry.a);
                        matches = new l61(range.c, range.d, entry.b).a(target);
                    } catch (r50 ignored) {
                    }

                    // Returns false at the first entry whose range matches target. Returns true
                    // when none match, including when entries is empty.
                    if (matches) {
                        result = false;
                        break;
                    }
                }
                return result;
            }
            case 8: {
                wl5 ref = (wl5) captured;
                tu6.f((vu6) param, (String) ref.b);
                return unit;
            }
            case 9: {
                k73 source = (k73) captured;
                t63 config = (t63) param;
                config.c = source.c;
                tj1 entry = new tj1(2, null);
                config.a.add(entry);
                return unit;
            }
            case 10: {
                sl3 job = (sl3) captured;
                job.w0();
                return unit;
            }
            case 11:
                return DiskLruCache.b((DiskLruCache) captured, (IOException) param);
            case 12: {
                g8 source = (g8) captured;
                return new ResourceDisposer(13, source);
            }
            case 13: {
                Callback visitor = (Callback) captured;
                xt1 node = (xt1) param;
                TraverseAction action;
                // A node whose b.o is false is skipped along with its subtree. Otherwise its child
                // in q is visited first with the same visitor.
                if (!node.b.o) {
                    action = TraverseAction.SkipSubtreeAndContinueTraversal;
                } else {
                    xt1 child = node.q;
                    action = TraverseAction.ContinueTraversal;
                    if (child != null) {
                        MultiLambda2Rest nested = new MultiLambda2Rest(13, visitor);
                        // n96.o continues from the child only when the child's own visit returned
                        // ContinueTraversal.
                        if (nested.invoke(child) == action) {
                            n96.o(child, nested);
                        }
                    }
                    // q and p are cleared after the visit, so a later pass over this node finds no
                    // child.
                    node.q = null;
                    node.p = null;
                }
                return action;
            }
            case 16: {
                Function1 predicate = (Function1) captured;
                ot2 node = (ot2) param;
                // Nodes that are not jv1 return true without calling the predicate.
                return node instanceof jv1 ? ((Boolean) predicate.invoke(node)).booleanValue() : result;
            }
            case 17: {
                DrawUiState state = (DrawUiState) captured;
                vu6 receiver = (vu6) param;
                tu6.m(receiver, state.b);
                return unit;
            }
            case 18: {
                MviViewModel viewModel = (LayerViewModel) captured;
                viewModel.h.T();
                return unit;
            }
            case 19: {
                kz1 originalCommand = (kz1) captured;
                kz1 commands = (kz1) param;
                // The command identical to the captured one is marked " > ". All others get three
                // spaces so the lines align.
                String prefix = originalCommand == commands ? " > " : "   ";
                String description;
                if (commands instanceof oy0) {
                    oy0 commit = (oy0) commands;
                    // Only the text length is printed, never the text itself; the same holds for
                    // composing text.
                    description = qb5.k(commit.a.c.length(), commit.b, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (commands instanceof kx6) {
                    kx6 composing = (kx6) commands;
                    description = qb5.k(composing.a.c.length(), composing.b, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (commands instanceof jx6) {
                    description = ((jx6) commands).toString();
                } else if (commands instanceof gm1) {
                    description = ((gm1) commands).toString();
                } else if (commands instanceof hm1) {
                    description = ((hm1) commands).toString();
                } else if (commands instanceof lx6) {
                    description = ((lx6) commands).toString();
                } else if (commands instanceof qc2) {
                    description = "FinishComposingTextCommand()";
                } else if (commands instanceof fm1) {
                    description = "DeleteAllCommand()";
                } else {
                    String name = oc6.a(commands.getClass()).d();
                    // Falls back to a fixed label when the class has no name, such as an anonymous
                    // class.
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return prefix.concat(description);
            }
            case 23: {
                sa2 mapper = sa2.i;
                DatabaseHolder holder = (DatabaseHolder) captured;
                yd cursor = (yd) param;
                // Columns are read by fixed index 0 to 14 and must follow the query's column
                // order. A null in columns 2 to 4 leaves that value null.
                String id = cursor.c(0);
                HttpCall database = (HttpCall) holder.b;
                String typeName = cursor.c(1);
                // Column 1 must hold a name that ya2.valueOf accepts.
                ya2 type = ya2.valueOf(typeName);
                String vertexValue = cursor.c(2);
                Vertex vertex = vertexValue != null ? (Vertex) ((lv0) database.c).o(vertexValue) : null;
                String listValue = cursor.c(3);
                List items = listValue != null ? (List) ((lv0) database.d).o(listValue) : null;
                String secondListValue = cursor.c(4);
                // found is still null at this point, so a null column 4 gives null.
                Object secondItems = secondListValue != null ? (List) ((lv0) database.e).o(secondListValue) : found;
                Object column5 = rk0.h(cursor, 5, (lv0) database.f);
                String column6 = cursor.c(6);
                Object column7 = rk0.h(cursor, 7, (lv0) database.g);
                Long column8 = cursor.b(8);
                Long column9 = cursor.b(9);
                String column10 = cursor.c(10);
                Object column11 = rk0.h(cursor, 11, (lv0) database.h);
                String column12 = cursor.c(12);
                String column13 = cursor.c(13);
                String column14 = cursor.c(14);
                return mapper.g(id, type, vertex, items, secondItems, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14);
            }
            default:
                // MultiLambda2's own ids.
                return unit;
        }
    }
}
