/*
 * Maps a small integer kind, fixed at construction, to one of a set of one-argument actions, so
 * one class can serve as many different callbacks. invoke casts its argument to the type the
 * chosen kind expects and forwards it to a private method. Kinds with no case here fall through to
 * the unit result. Most methods change the argument or call a helper on it and return the unit
 * instance, while a few return a computed value. Kind 7 builds fresh instances of this class so
 * that array elements are formatted the same way.
 */
package unnamed;

import com.google.android.filament.LightManager;

import dev.romainguy.kotlin.math.Float4;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

import okhttp3.Dns;

/**
 * DispatchingLambda kinds 0, 1, 3, 4, 6, 7, 10-19, 22-26 and 28, in a class of their own, lines
 * unchanged, so the rest of DispatchingLambda compiles. What they read is in no built file (or has
 * another meaning there): FlagHolder's simulation flags, ValueHolder.success, the semantics helpers
 * (SemanticsHelpers, ScrollRange, RoleValues/NodeRole), Kotlin's joinToString$default form, the
 * transition Request/Result, the lazy list's saved ScrollPosition, TypeSupport, Dns.Record,
 * PipelineHolder, DragDefaults, Selection, DefaultValues.emptyItems, ToggleDefaults, Switchable,
 * xmlutil's SchemaBuilder and an animation Spec. Their builders are pending (AlignmentElement 18,
 * InfoCardRenderer 24, ComposeContentBinder 25): once a kind's pieces are in main, its case and
 * method go back into DispatchingLambda.
 */
public final class DispatchingLambdaRest implements Function1 {
   /**
    * Set once in the constructor and never changed, it alone picks the case invoke runs; any kind
    * missing from the switch yields the unit result.
    */
   public final int $$dispatchClass;

   public DispatchingLambdaRest(int dispatchClass) {
      this.$$dispatchClass = dispatchClass;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each cast is unchecked, so an argument of the wrong type for the kind throws
      // ClassCastException here, before the target method runs.
      switch(this.$$dispatchClass) {
      case 0:
         return this.pauseSimulation((FlagHolder)arg);
      case 1:
         return this.extractSuccess((ValueHolder)arg);
      // Kinds 3 and 4 call the same method, so they behave the same.
      case 3:
         return this.markReceiver((ResultCallback4)arg);
      case 4:
         return this.markReceiver((ResultCallback4)arg);
      case 6:
         return this.applyScrollRange((ResultCallback4)arg);
      case 7:
         return this.describe(arg);
      case 10:
         return this.enterTransition((Request)arg);
      case 11:
         return this.exitTransition((Request)arg);
      case 12:
         return this.restorePosition((List)arg);
      case 13:
         return this.hideReceiver((ResultCallback4)arg);
      case 14:
         return this.checkSupported(arg);
      case 15:
         return this.resolveAddress((InetAddress)arg);
      case 16:
         return this.schedulePipeline((PipelineHolder)arg);
      case 17:
         return this.ignoreSize((PackedSize)arg);
      case 18:
         return this.acceptSelection((Selection)arg);
      case 19:
         return this.clearChatItems((ProfileModel)arg);
      case 22:
         return this.setPrimaryRole((ResultCallback4)arg);
      case 23:
         return this.setSecondaryRole((ResultCallback4)arg);
      case 24:
         return this.ignoreFlag((Boolean)arg);
      case 25:
         return this.disable((Switchable)arg);
      case 26:
         return this.describeSchema((SchemaBuilder)arg);
      case 28:
         return this.scaleSpec((Spec)arg);
      }
      // The other kinds are DispatchingLambda's.
      return UnitObject.INSTANCE;
   }

   /**
    * Sets the pause flag and the change flag together, so the holder never shows the pause without
    * the change also being marked.
    */
   private final UnitObject pauseSimulation(FlagHolder holder) {
      holder.simulationPaused = true;
      holder.simulationPauseStateChanged = true;
      return UnitObject.INSTANCE;
   }

   /**
    * Returns the holder's success field as it is, with no cast or null check.
    */
   private final Object extractSuccess(ValueHolder holder) {
      return holder.success;
   }

   private final UnitObject markReceiver(ResultCallback4 receiver) {
      SemanticsHelpers.markNode(receiver);
      return UnitObject.INSTANCE;
   }

   /**
    * Both ends of the range are separate ConstantLambda instances built with the same kind, 18.
    */
   private final UnitObject applyScrollRange(ResultCallback4 receiver) {
      ConstantLambda first = new ConstantLambda(18);
      ConstantLambda second = new ConstantLambda(18);
      SemanticsHelpers.setScrollRange(receiver, new ScrollRange(first, second));
      return UnitObject.INSTANCE;
   }

   /**
    * Formats recursively: an array is joined between square brackets, and each element goes
    * through a new kind-7 instance, so nested arrays are bracketed too. Any other value, null
    * included, goes through String.valueOf, which turns null into the text null.
    */
   private final Object describe(Object value) {
      return value instanceof Object[] ? ArraysKt.joinToString((Object[])value, "[", "]", new DispatchingLambdaRest(7), 25) : String.valueOf(value);
   }

   /**
    * The request is ignored; both directions build the same default transition from 700 and 6, and
    * enter wraps it as success while exit wraps it as failure.
    */
   private final Object enterTransition(Request request) {
      return Result.success(CommonHelpers.defaultTransition(700, 6, null), 2);
   }

   private final Object exitTransition(Request request) {
      return Result.failure(CommonHelpers.defaultTransition(700, 6, null), 2);
   }

   /**
    * Expects an Integer index at position 0 and a Float offset at position 1. A list shorter than
    * two throws IndexOutOfBoundsException, a wrong type throws ClassCastException, and a null
    * throws NullPointerException on unboxing. For example, [3, 12.5f] gives index 3 with offset
    * 12.5, and the whole list is also handed to the ScrollSource.
    */
   private final ScrollPosition restorePosition(List values) {
      Object defaultPosition = ScrollPosition.Default;
      Object first = values.get(0);
      int index = (Integer)first;
      Object second = values.get(1);
      float offset = (Float)second;
      ScrollSource source = new ScrollSource(values, 0);
      return new ScrollPosition(offset, index, source);
   }

   private final UnitObject hideReceiver(ResultCallback4 receiver) {
      SemanticsHelpers.hideNode(receiver);
      return UnitObject.INSTANCE;
   }

   private final Object checkSupported(Object value) {
      return TypeSupport.isSupported(value);
   }

   private final Object resolveAddress(InetAddress address) {
      return Dns.Record.ServiceMetadata.a(address);
   }

   /**
    * The holder, engine and scheduler are reached without null checks; the kind-3 step is queued
    * at the before-start stage.
    */
   private final UnitObject schedulePipeline(PipelineHolder holder) {
      holder.engine.scheduler.schedule(PipelineStages.beforeStart, new Step(3, null));
      return UnitObject.INSTANCE;
   }

   private final UnitObject ignoreSize(PackedSize size) {
      float threshold = DragDefaults.threshold;
      return UnitObject.INSTANCE;
   }

   /**
    * Accepts every selection, whatever its content.
    */
   private final Boolean acceptSelection(Selection selection) {
      return Boolean.TRUE;
   }

   /**
    * Returns a copy of the state in which only the EmptyList and DefaultValues.emptyItems
    * positions carry new values; the trailing masks tell copy$default which other fields keep the
    * state's values, so each argument must stay at the position of its parameter.
    */
   private final ProfileModel clearChatItems(ProfileModel state) {
      return ProfileModel.copy$default(state, null, null, null, null, 0L, null, null, false, null, false, null, false, false,
              null, null, null, null, null, null, null, false, EmptyList.INSTANCE, false, false, null, DefaultValues.emptyItems, null,
              false, null, false, false, null, null, null, false, null, null, null, false, null, null,
              false, -111149057, 1023);
   }

   /**
    * Sets the primary role on the node; kind 23 below does the same with the secondary role.
    */
   private final UnitObject setPrimaryRole(ResultCallback4 receiver) {
      RoleValues.companion.getClass();
      SemanticsHelpers.setRole(receiver, NodeRole.primary);
      return UnitObject.INSTANCE;
   }

   private final UnitObject setSecondaryRole(ResultCallback4 receiver) {
      RoleValues.companion.getClass();
      SemanticsHelpers.setRole(receiver, NodeRole.secondary);
      return UnitObject.INSTANCE;
   }

   private final UnitObject ignoreFlag(Boolean flag) {
      Object unusedDefault = ToggleDefaults.DEFAULT;
      return UnitObject.INSTANCE;
   }

   /**
    * Disables the item whatever its current state.
    */
   private final UnitObject disable(Switchable item) {
      item.setEnabled(false);
      return UnitObject.INSTANCE;
   }

   /**
    * Declares four fields in order: namespace and localname as strings, attributes as a string
    * map, and content as a node list of the content type. requireNonNull makes a null content type
    * fail here with NullPointerException.
    */
   private final UnitObject describeSchema(SchemaBuilder builder) {
      Descriptor stringDescriptor = StringSerializer.descriptor;
      SchemaBuilder.field$default(builder, "namespace", stringDescriptor, 4);
      SchemaBuilder.field$default(builder, "localname", stringDescriptor, 12);
      SchemaBuilder.field$default(builder, "attributes", AttributeTypes.stringMap.descriptor, 4);
      ContentTypes defaults = ContentTypes.defaults;
      NodeType content = ContentTypes.content;
      SchemaBuilder.field$default(builder, "content", new NodeListDescriptor(Objects.requireNonNull(content), 1), 4);
      return UnitObject.INSTANCE;
   }

   /**
    * Returns a copy of the spec with 0.9 as its first copy argument; the other arguments are left
    * to copy's defaults.
    */
   private final Spec scaleSpec(Spec spec) {
      return Spec.copy$default(spec, 0.9F, null, 5);
   }
}
