/*
 * MyBatis queries, each keyed by username except the last, which takes a role id, so callers can
 * chain from a user to role ids to resource urls.
 */
package com.github.tallelor.mapper;

import com.github.tallelor.dto.AuthResourceDTO;
import com.github.tallelor.dto.AuthRoleDTO;
import com.github.tallelor.dto.AuthUserDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface BaseRbacMapper {

  @Select("select password from auth_user where username = #{username}")
  String selectPassword(String username);

  @Select("select id, username from auth_user where username = #{username}")
  AuthUserDTO selectUser(String username);

  /**
   * The role_id column is aliased to id so that it fills the id of each role object.
   */
  @Select("select role_id as id from auth_user_role where username = #{username}")
  List<AuthRoleDTO> selectRole(String username);

  @Select("select url from auth_resource where role_id = #{id}")
  List<AuthResourceDTO> selectResource(Integer id);
}
