/*
 * Spring service that exposes project materials as XML trees and copies single material files to
 * local temporary folders for download. The XML path resolves projects by case code or project
 * code, then nests category, folder and file elements built by the assembler methods. The download
 * methods load a file record, build a temp directory path, confirm through checkWithin that it
 * resolves inside the expected base, and stream the file content from the material instance
 * service. Two of them return a URL under the configured site home; the third returns the local
 * path and reuses an existing copy.
 */
package com.melnelor.pdt.planning.service;

import com.melnelor.bdf.base.data.HibernateDao;
import com.melnelor.bdf.util.log.Loggers;
import com.melnelor.bdf.util.properties.GlobalProperties;
import com.melnelor.bdf.util.string.StringUtil;
import com.melnelor.dcc.orup.adapter.ORUPAdapter;
import com.melnelor.dcc.security.api.account.UserDTO;
import com.melnelor.pcc.approve.entity.instance.MaterialCategoryInst;
import com.melnelor.pcc.approve.entity.instance.MaterialDirectoryInst;
import com.melnelor.pcc.approve.entity.instance.MaterialFile;
import com.melnelor.pcc.approve.entity.instance.MaterialFileEntity;
import com.melnelor.pcc.approve.entity.instance.Project;
import com.melnelor.pcc.approve.service.MaterialInstanceService;
import com.melnelor.pcc.approve.service.ProjectMaterialService;
import com.melnelor.pcc.approve.service.ProjectService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Service;

@Service("planningMaterialService")
public class PlanningMaterialServiceImpl implements PlanningMaterialService{
	
	@Resource
	private HibernateDao baseDao;
	@Resource
	private ORUPAdapter orupAdapter;
	// 注入项目材料服务接口
	@Resource
	private ProjectMaterialService projectMaterialService;
	@Resource
	private PlanningProjectService planningProjectService;
	@Resource
	private MaterialInstanceService materialInstanceService;
	@Resource
	private ProjectService projectService;
	
	/**
	 * A non-empty caseCode wins and yields at most one project; otherwise every project with
	 * projectCode is added. An unknown project is logged and leaves <root/> empty instead of
	 * failing.
	 */
	@Override
	public String getXmlMaterialList(String projectCode,String caseCode) {
		Element root = DocumentHelper.createElement( "root" );
		Document doc = DocumentHelper.createDocument( root );
		if (!StringUtil.isEmpty(caseCode)) {
			Project project = planningProjectService.getProjectByCaseCode(caseCode);
			if(project == null){
				Loggers.error("项目未找到[案卷编号:" + caseCode + "]");
			}
			else{
				Element ele_prj = getMaterialXml(project.getId());
				root.add(ele_prj);
			}	
		}
		else{
			List<Project> projectList = planningProjectService.listProjectByProjectCode(projectCode);
			if(projectList == null){
				Loggers.error("项目未找到[项目编号:" + projectCode + "]");
			}
			else{
				for(Project project : projectList){
					Element ele_prj = getMaterialXml(project.getId());
					root.add(ele_prj);
				}
			}
		}	
		return doc.asXML();
	}
	
	@Override
	public String queryXmlFileList(String keyStr,Integer pageIndex,Integer pageSize) {
		Element root = DocumentHelper.createElement( "root" );
		Document doc = DocumentHelper.createDocument( root );
		ArrayList<Criterion> criterions = new ArrayList<Criterion>();
		// 关键字以 | 分隔
		String[] keys = keyStr.split("\\|");
		for(String key : keys){
			if(!StringUtil.isEmpty(key)){
				criterions.add(Restrictions.like("fileName", key, MatchMode.ANYWHERE));
			}
		}
		// Paging values pass straight to the DAO; the result is one flat list of file elements
		// under root.
		List<MaterialFile> files = baseDao.criteria(MaterialFileEntity.class,criterions,pageIndex,pageSize);
		if(files != null && files.size() > 0){
			for(MaterialFile file: files){
				root.add(assemblerMaterialFile(file));
			}
		}
		return doc.asXML();
	}
	
	public String downloadMaterial2(Integer id,String basePath,UserDTO userDTO) throws Exception {
		MaterialFile file = baseDao.get(MaterialFileEntity.class,id);
		// Any forward slash makes the path treated as Unix-style; e.g. "/srv/site" becomes
		// "/srv/site/temp/", while "D:\site" becomes "D:\site\temp\".
		if(basePath.indexOf("/") >= 0){
			basePath = basePath + "/temp/";
		}else{
			basePath = basePath + "\\temp\\";
		}
		File dirFile = new File(basePath);
		if(!dirFile.exists()){
			// mkdir creates only the last level, so the base path must already exist.
			dirFile.mkdir();
		}
		basePath = basePath + file.getGuid() + "." + file.getExtension();
		File f = new File(basePath);
		// Rejects a guid or extension that would resolve outside temp, before anything is written.
		checkWithin(dirFile, f);
        // The copy lives until the JVM exits, so the URL stays valid for the life of the process.
        f.deleteOnExit();
        try (FileOutputStream fos = new FileOutputStream(f)) {
            materialInstanceService.download(id, fos, userDTO);
        }
        String url = GlobalProperties.getProperty("sitehome.url", "");
        // The URL assumes the temp folder is served at /temp under sitehome.url; with the property
        // unset the result is a relative path.
        return url + "/temp/" + file.getGuid() + "." + file.getExtension();
	}
	
	@Override
	public String downloadMaterial(Integer id,String appName,UserDTO userDTO) throws Exception {
		MaterialFile file = baseDao.get(MaterialFileEntity.class,id);
		// The temp folder sits beside the working directory's parent; e.g. user.dir
		// "/opt/tomcat/bin" and appName "plan" give webapps "/opt/tomcat/webapps/" and path
		// "/opt/tomcat/webapps/plan/temp/".
		String path = System.getProperty("user.dir");
		String webapps;
		if(path.indexOf("/") >= 0){
			path = path.substring(0,path.lastIndexOf("/"));
			webapps = path + "/webapps/";
			path = webapps + appName + "/temp/";
		}else{
			path = path.substring(0,path.lastIndexOf("\\"));
			webapps = path + "\\webapps\\";
			path = webapps + appName + "\\temp\\";

		}
		File dirFile = new File(path);
		// Keeps appName from steering the folder out of webapps, e.g. "../x".
		checkWithin(new File(webapps), dirFile);
		if(!dirFile.exists()){
			dirFile.mkdir();
		}
		path = path + file.getGuid() + "." + file.getExtension();
		File f = new File(path);
		checkWithin(dirFile, f);
        f.deleteOnExit();
        // The file is rewritten on every call, replacing any earlier copy with the same guid.
        try (FileOutputStream fos = new FileOutputStream(f)) {
            Loggers.error("下载材料:id" + id + ",path:"+ path);
            materialInstanceService.download(id, fos, userDTO);
            Loggers.error("下载材料:01");
        }
        String url = GlobalProperties.getProperty("sitehome.url", "");
        return url + "/temp/" + file.getGuid() + "." + file.getExtension();
	}
	
/**
 * Same location rules as downloadMaterial, but returns the local file path instead of a URL, and
 * an existing file is returned as is without downloading again.
 */
public String downloadMaterial2Service(Integer id,String appName,UserDTO userDTO) throws Exception {
		
		MaterialFile file = baseDao.get(MaterialFileEntity.class,id);
		String path = System.getProperty("user.dir");
		String webapps;
		if(path.indexOf("/") >= 0){
			path = path.substring(0,path.lastIndexOf("/"));
			webapps = path + "/webapps/";
			path = webapps + appName + "/temp/";
		}else{
			path = path.substring(0,path.lastIndexOf("\\"));
			webapps = path + "\\webapps\\";
			path = webapps + appName + "\\temp\\";

		}
		File dirFile = new File(path);
		checkWithin(new File(webapps), dirFile);
		if(!dirFile.exists()){
			dirFile.mkdir();
		}
		path = path + file.getGuid() + "." + file.getExtension();
		File f = new File(path);
		checkWithin(dirFile, f);
		if(f.exists()){
			return path;
		}
        f.deleteOnExit();
        try (FileOutputStream fos = new FileOutputStream(f)) {
            materialInstanceService.download(id, fos, userDTO);
        } catch (Exception e) {
            // A partial copy is removed, so a later call does not reuse it as complete.
            f.delete();
            throw e;
        }
        return path;
	}
	
	/**
	 * Compares canonical paths, which resolve "..", "." and existing symlinks. The target must lie
	 * strictly below base: the separator in the prefix stops a sibling such as "temp2" from
	 * passing as "temp", and base itself fails.
	 */
	private static void checkWithin(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		if (!targetPath.startsWith(basePath + File.separator)) {
			throw new IOException("路径超出目录范围: " + target.getPath());
		}
	}
	
	/**
	 * Always returns a project element, empty when the project or its categories are missing.
	 * Absent map values become empty attribute strings, and isBranch true marks container nodes.
	 */
	protected Element getMaterialXml(Integer projectId){
		Element ele_prj = DocumentHelper.createElement("project");
		// 获取项目的主要信息(项目名称 ,案卷号)
		Map<String,Object> map_prj = projectService.getProjectInfoByProjectId(projectId);
		if (map_prj == null) {
			Loggers.error("项目未找到[案卷编号:" + projectId + "]");
			return ele_prj;
		}
		ele_prj.addAttribute("name", map_prj.get("PROJECTNAME") == null ? "" : map_prj.get("PROJECTNAME").toString());
		ele_prj.addAttribute("businessId", map_prj.get("BUSINESSID") == null ? "" : map_prj.get("BUSINESSID").toString());
		ele_prj.addAttribute("caseCode", map_prj.get("CASECODE") == null ? "" : map_prj.get("CASECODE").toString());
		ele_prj.addAttribute("isBranch", "true");
		// Categories come from the "project" scope; each category's directory instances are
		// expanded recursively below it.
		List<MaterialCategoryInst> mcList = projectMaterialService.getCategoryInstList(projectId,null,"project",null);
		// 无材料类型实例
		if (mcList == null || mcList.size() == 0) {
			return ele_prj;
		}
		for (MaterialCategoryInst mcInst : mcList) {
			Element ele_category = assemblerCategoryInst(mcInst);
			if (mcInst.getChildren() != null) {
				for (MaterialDirectoryInst dirInst : mcInst.getChildren()) {
					ele_category.add(assemblerDirInst(dirInst));
				}
			}
			ele_prj.add(ele_category);
		}
		return ele_prj;
	}
	
	protected Element assemblerCategoryInst(MaterialCategoryInst categoryInst) {
		Element ele_category = DocumentHelper.createElement("category");
		// The category id must be non-null or toString throws.
		ele_category.addAttribute("id", categoryInst.getId().toString());
		ele_category.addAttribute("name", categoryInst.getCategoryInstName());
		ele_category.addAttribute("isBranch", "true");
		return ele_category;
	}

	/**
	 * Recurses into subfolders before adding the folder's own files, so in each folder child
	 * folders precede files in document order.
	 */
	protected Element assemblerDirInst(MaterialDirectoryInst dirInst) {
		Element ele_folder = DocumentHelper.createElement("folder");
		ele_folder.addAttribute("id", dirInst.getId().toString());
		ele_folder.addAttribute("name", dirInst.getDirectoryName().toString());
		ele_folder.addAttribute("isBranch", "true");
		
		if(dirInst.getChildren() != null && dirInst.getChildren().size() > 0){
			for(MaterialDirectoryInst childDirInst : dirInst.getChildren()){
				ele_folder.add(assemblerDirInst(childDirInst));
			}
		}
		
		if(dirInst.getMaterialFiles() != null && dirInst.getMaterialFiles().size() > 0){
			for (MaterialFile materialFile : dirInst.getMaterialFiles()) {
				ele_folder.add(assemblerMaterialFile(materialFile));
			}
		}
		
		return ele_folder;
	}

	/**
	 * File elements are leaves (isBranch false) with a fixed type of "project"; they are shared by
	 * the tree output and the search output.
	 */
	protected Element assemblerMaterialFile(MaterialFile materialFile) {
		Element ele_file = DocumentHelper.createElement("file");
		ele_file.addAttribute("id", materialFile.getId().toString());
		ele_file.addAttribute("name", materialFile.getFileName());
		ele_file.addAttribute("type", "project");
		
		ele_file.addAttribute("extension", materialFile.getExtension());
		ele_file.addAttribute("fullpath", materialFile.getFullPath());
		
		ele_file.addAttribute("isBranch", "false");
		return ele_file;
	}
	
}
