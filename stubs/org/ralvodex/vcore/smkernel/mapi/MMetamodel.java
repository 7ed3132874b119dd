// Stand-in for the host's metamodel: the metaclasses this module names, each in its fragment.
package org.ralvodex.vcore.smkernel.mapi;

import java.util.ArrayList;
import java.util.List;

import org.ralvodex.metamodel.InfrastructureMetamodel;
import org.ralvodex.metamodel.StandardMetamodel;
import org.ralvodex.metamodel.mda.ModuleComponent;
import org.ralvodex.metamodel.mda.ModuleParameter;
import org.ralvodex.metamodel.uml.behavior.commonBehaviors.Signal;
import org.ralvodex.metamodel.uml.behavior.interactionModel.CombinedFragment;
import org.ralvodex.metamodel.uml.behavior.interactionModel.DurationConstraint;
import org.ralvodex.metamodel.uml.behavior.interactionModel.ExecutionOccurenceSpecification;
import org.ralvodex.metamodel.uml.behavior.interactionModel.ExecutionSpecification;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Gate;
import org.ralvodex.metamodel.uml.behavior.interactionModel.GeneralOrdering;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Interaction;
import org.ralvodex.metamodel.uml.behavior.interactionModel.InteractionFragment;
import org.ralvodex.metamodel.uml.behavior.interactionModel.InteractionOperand;
import org.ralvodex.metamodel.uml.behavior.interactionModel.InteractionUse;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Lifeline;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Message;
import org.ralvodex.metamodel.uml.behavior.interactionModel.MessageEnd;
import org.ralvodex.metamodel.uml.behavior.interactionModel.OccurrenceSpecification;
import org.ralvodex.metamodel.uml.behavior.interactionModel.PartDecomposition;
import org.ralvodex.metamodel.uml.behavior.interactionModel.StateInvariant;
import org.ralvodex.metamodel.uml.behavior.interactionModel.TerminateSpecification;
import org.ralvodex.metamodel.uml.behavior.usecaseModel.Actor;
import org.ralvodex.metamodel.uml.infrastructure.MetaclassReference;
import org.ralvodex.metamodel.uml.infrastructure.ModelElement;
import org.ralvodex.metamodel.uml.infrastructure.NoteType;
import org.ralvodex.metamodel.uml.infrastructure.Profile;
import org.ralvodex.metamodel.uml.infrastructure.ResourceType;
import org.ralvodex.metamodel.uml.infrastructure.Stereotype;
import org.ralvodex.metamodel.uml.infrastructure.TagType;
import org.ralvodex.metamodel.uml.infrastructure.properties.PropertyType;
import org.ralvodex.metamodel.uml.statik.Artifact;
import org.ralvodex.metamodel.uml.statik.Component;
import org.ralvodex.metamodel.uml.statik.DataType;
import org.ralvodex.metamodel.uml.statik.Enumeration;
import org.ralvodex.metamodel.uml.statik.Interface;
import org.ralvodex.metamodel.uml.statik.Node;

public class MMetamodel {
    private final List<MClass> mClasses = new ArrayList<>();

    public MMetamodel() {
        add(InfrastructureMetamodel.NAME, ModelElement.class, Stereotype.class, Profile.class,
                MetaclassReference.class, NoteType.class, TagType.class, ResourceType.class, PropertyType.class,
                ModuleComponent.class, ModuleParameter.class);
        add(StandardMetamodel.NAME, Actor.class, Signal.class, Artifact.class,
                org.ralvodex.metamodel.uml.statik.Class.class, Component.class, DataType.class, Enumeration.class,
                Interface.class, Node.class, CombinedFragment.class, DurationConstraint.class,
                ExecutionOccurenceSpecification.class, ExecutionSpecification.class, Gate.class,
                GeneralOrdering.class, Interaction.class, InteractionFragment.class, InteractionOperand.class,
                InteractionUse.class, Lifeline.class, Message.class, MessageEnd.class,
                OccurrenceSpecification.class, PartDecomposition.class, StateInvariant.class,
                TerminateSpecification.class);
    }

    private void add(String fragment, Class<?>... javaInterfaces) {
        for (Class<?> javaInterface : javaInterfaces) {
            this.mClasses.add(new MClass(fragment, javaInterface));
        }
    }

    public List<MClass> getMClasses() {
        return this.mClasses;
    }

    /** The metaclass of the given Java type, or null if this metamodel has none. */
    public MClass getMClass(Class<?> javaInterface) {
        for (MClass mClass : this.mClasses) {
            if (mClass.getJavaInterface() == javaInterface) {
                return mClass;
            }
        }
        return null;
    }
}
