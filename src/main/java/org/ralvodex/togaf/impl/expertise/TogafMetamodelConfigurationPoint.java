/*
 * Builds the metamodel mask for the expertise. Each getMask call starts from a new mask and
 * enables the infrastructure, standard and analyst metamodels as whole sets. It then disables
 * module components and parameters, the profile-definition classes (PropertyType and its tree,
 * Profile, Stereotype, MetaclassReference, NoteType, TagType, ResourceType), and finally the
 * interaction and sequence classes. The provider is stored by initializeProvider and returned by
 * getProvider.
 */
package org.ralvodex.togaf.impl.expertise;

import com.modeliosoft.modelio.app.metamodel.cp.IMetamodelConfigurationPoint;
import com.modeliosoft.modelio.app.metamodel.cp.MetamodelMask;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import org.ralvodex.metamodel.AnalystMetamodel;
import org.ralvodex.metamodel.InfrastructureMetamodel;
import org.ralvodex.metamodel.StandardMetamodel;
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
import org.ralvodex.vcore.smkernel.mapi.MMetamodel;

public class TogafMetamodelConfigurationPoint implements IMetamodelConfigurationPoint {

    private IExpertise provider;

    @Override
    public IExpertise getProvider() {
        return this.provider;
    }

    @Override
    public MetamodelMask getMask(MMetamodel metamodel) {
        // A fresh mask on each call means no enable or disable carries over between metamodels or
        // between calls.
        MetamodelMask mask = new MetamodelMask();

        // Enable the infrastructure, standard and analyst metamodels
        mask.enable(metamodel, InfrastructureMetamodel.NAME);
        mask.enable(metamodel, StandardMetamodel.NAME);
        mask.enable(metamodel, AnalystMetamodel.NAME);

        // These two classes and the profile classes below are disabled through the overload that
        // takes the metamodel and a Java class.
        mask.disable(metamodel, org.ralvodex.metamodel.mda.ModuleComponent.class);
        mask.disable(metamodel, org.ralvodex.metamodel.mda.ModuleParameter.class);

        // PropertyType is the only class here passed to disableTree rather than disable, so the
        // call covers its tree and not just the single class.
        mask.disableTree(metamodel, org.ralvodex.metamodel.uml.infrastructure.properties.PropertyType.class, true);
        mask.disable(metamodel, org.ralvodex.metamodel.uml.infrastructure.Profile.class);
        mask.disable(metamodel, org.ralvodex.metamodel.uml.infrastructure.Stereotype.class);
        mask.disable(metamodel, org.ralvodex.metamodel.uml.infrastructure.MetaclassReference.class);
        mask.disable(metamodel, org.ralvodex.metamodel.uml.infrastructure.NoteType.class);
        mask.disable(metamodel, org.ralvodex.metamodel.uml.infrastructure.TagType.class);
        mask.disable(metamodel, org.ralvodex.metamodel.uml.infrastructure.ResourceType.class);

        // The interaction classes are disabled as the last step, after all the enable calls.
        removeSequenceModel(metamodel, mask);

        return mask;
    }

    @Override
    public void initializeProvider(IExpertise provider) {
        this.provider = provider;
    }

    /**
     * Disables 17 interaction-model classes by looking up each MClass in the given metamodel and
     * using the one-argument disable, unlike the class-based overload used in getMask.
     * Interaction, its fragments and operands, lifelines, messages and their ends, gates and the
     * occurrence, execution, ordering and constraint kinds are all covered.
     */
    private void removeSequenceModel(MMetamodel metamodel, MetamodelMask mask) {
        mask.disable(metamodel.getMClass(CombinedFragment.class));
        mask.disable(metamodel.getMClass(DurationConstraint.class));
        mask.disable(metamodel.getMClass(ExecutionOccurenceSpecification.class));
        mask.disable(metamodel.getMClass(ExecutionSpecification.class));
        mask.disable(metamodel.getMClass(Gate.class));
        mask.disable(metamodel.getMClass(GeneralOrdering.class));
        mask.disable(metamodel.getMClass(InteractionFragment.class));
        mask.disable(metamodel.getMClass(InteractionOperand.class));
        mask.disable(metamodel.getMClass(Interaction.class));
        mask.disable(metamodel.getMClass(InteractionUse.class));
        mask.disable(metamodel.getMClass(Lifeline.class));
        mask.disable(metamodel.getMClass(MessageEnd.class));
        mask.disable(metamodel.getMClass(Message.class));
        mask.disable(metamodel.getMClass(OccurrenceSpecification.class));
        mask.disable(metamodel.getMClass(PartDecomposition.class));
        mask.disable(metamodel.getMClass(StateInvariant.class));
        mask.disable(metamodel.getMClass(TerminateSpecification.class));
    }
}
